/*
 * After waiting AdConfig.delayMs, calls loadGoogleInterstitial with no arguments.
 */
package app.ui

import com.valvavio.odiadailycalendar.MainActivity
import ads.AdConfig
import kotlinx.coroutines.delay

suspend fun MainActivity.delayedActivityRefreshRetry() {
    delay(AdConfig.delayMs)
    loadGoogleInterstitial()
}
