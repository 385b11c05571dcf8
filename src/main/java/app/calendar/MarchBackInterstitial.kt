/*
 * After a 1500 ms pause, raises loadingState, clears adShowingState and shows the activity's
 * interstitial, and the callback passed with it sets loadingState back to false.
 */
package app.calendar

import androidx.compose.runtime.MutableState
import com.valvavio.odiadailycalendar.MainActivity
import kotlinx.coroutines.delay

suspend fun MarchBackInterstitial(
    activity: MainActivity,
    loadingState: MutableState<Boolean>,
    adShowingState: MutableState<Boolean>
) {
    delay(1500)
    // Read here, never used afterwards
    val imageMap = MarchCalendar.dayImages
    loadingState.value = true
    adShowingState.value = false
    activity.showInterstitialAd { loadingState.value = false }
}
