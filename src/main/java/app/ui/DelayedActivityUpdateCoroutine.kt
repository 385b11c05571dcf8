/*
 * Suspends AdConfig.delayMs, then requests a Google interstitial via loadGoogleInterstitial
 * without arguments.
 */
package app.ui

import com.valvavio.odiadailycalendar.MainActivity
import ads.AdConfig
import kotlinx.coroutines.delay

suspend fun MainActivity.delayedActivityUpdate() {
    delay(AdConfig.delayMs)
    loadGoogleInterstitial()
}
