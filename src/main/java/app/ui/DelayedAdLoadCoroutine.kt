/*
 * After five seconds, loads the Google interstitial again with attempt plus one and the same
 * limit.
 */
package app.ui

import com.valvavio.odiadailycalendar.MainActivity
import kotlinx.coroutines.delay

suspend fun MainActivity.runDelayedAdLoad(attempt: Int, limit: Int) {
    delay(5000)
    loadGoogleInterstitial(attempt + 1, limit)
}
