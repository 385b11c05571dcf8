/*
 * Suspends five seconds, then reloads the Facebook interstitial with attempt plus one and
 * unchanged limit.
 */
package app.ui

import com.valvavio.odiadailycalendar.MainActivity
import kotlinx.coroutines.delay

suspend fun MainActivity.reloadFacebookInterstitial(attempt: Int, limit: Int) {
    delay(5000)
    loadFacebookInterstitial(attempt + 1, limit)
}
