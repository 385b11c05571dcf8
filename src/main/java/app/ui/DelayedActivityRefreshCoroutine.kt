/*
 * Suspends for AdConfig.delayMs, then calls loadGoogleInterstitial with no arguments.
 */
package app.ui

import com.valvavio.odiadailycalendar.MainActivity
import ads.AdConfig
import kotlinx.coroutines.delay

suspend fun MainActivity.delayedActivityRefresh() {
    delay(AdConfig.delayMs)
    loadGoogleInterstitial()
}
