/*
 * Pauses 1.5 seconds, sets loading on and done off, then has the activity show an interstitial ad
 * whose BackPressCallback gets loadingFlag and tag 12.
 */
package app.calendar

import androidx.compose.runtime.MutableState
import com.valvavio.odiadailycalendar.MainActivity
import kotlinx.coroutines.delay

suspend fun JuneBackInterstitial(
    activity: MainActivity,
    loadingFlag: MutableState<Boolean>,
    doneFlag: MutableState<Boolean>
) {
    delay(1500L)
    loadingFlag.value = true
    doneFlag.value = false
    activity.showInterstitialAd(BackPressCallback(activity, loadingFlag, 12))
}
