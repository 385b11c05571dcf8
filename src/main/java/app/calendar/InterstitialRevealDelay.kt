/*
 * Suspends for 1500 ms, then sets loadingState true and adShowingState false and asks the activity
 * to show an interstitial; the callback resets loadingState.
 */
package app.calendar

import androidx.compose.runtime.MutableState
import com.valvavio.odiadailycalendar.MainActivity
import kotlinx.coroutines.delay

suspend fun InterstitialRevealDelay(
    activity: MainActivity,
    loadingState: MutableState<Boolean>,
    adShowingState: MutableState<Boolean>
) {
    delay(1500)
    // Read here, never used afterwards
    val iconMap = OctoberCalendar.dayIcons
    loadingState.value = true
    adShowingState.value = false
    activity.showInterstitialAd { loadingState.value = false }
}
