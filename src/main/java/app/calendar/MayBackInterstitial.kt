/*
 * Must run inside a coroutine. The 1500 ms delay suspends without blocking; then loadingState goes
 * true, adShowingState goes false, and the interstitial's callback resets loadingState.
 */
package app.calendar

import androidx.compose.runtime.MutableState
import com.valvavio.odiadailycalendar.MainActivity
import kotlinx.coroutines.delay

suspend fun MayBackInterstitial(
    activity: MainActivity,
    loadingState: MutableState<Boolean>,
    adShowingState: MutableState<Boolean>
) {
    delay(1500)
    // Read here, never used afterwards
    val imageMap = MayCalendar.dayImages
    loadingState.value = true
    adShowingState.value = false
    activity.showInterstitialAd { loadingState.value = false }
}
