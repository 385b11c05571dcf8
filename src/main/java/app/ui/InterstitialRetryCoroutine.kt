/*
 * After a five-second delay, calls loadFacebookInterstitial with attempt incremented by one and
 * the same limit.
 */
package app.ui

import com.valvavio.odiadailycalendar.MainActivity
import kotlinx.coroutines.delay

suspend fun MainActivity.runInterstitialRetry(attempt: Int, limit: Int) {
    delay(5000)
    loadFacebookInterstitial(attempt + 1, limit)
}
