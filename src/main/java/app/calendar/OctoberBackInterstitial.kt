package app.calendar

import androidx.compose.runtime.MutableState
import com.valvavio.odiadailycalendar.MainActivity
import kotlinx.coroutines.delay

/**
 * Must run in a coroutine. Cancelling it during the delay leaves both flags and the ad untouched,
 * because nothing after delay runs.
 */
suspend fun OctoberBackInterstitial(
    mainActivity: MainActivity,
    loadingState: MutableState<Boolean>,
    adShowingState: MutableState<Boolean>
) {
    // Same 1.5 s wait as the other loaders.
    delay(1500L)
    // Reads the icon map so its holder is initialized before the screen shows.
    OctoberCalendar.dayIcons
    loadingState.value = true
    adShowingState.value = false
    // Index 20 selects this screen's day in the callback.
    mainActivity.showInterstitialAd(BackPressCallback(mainActivity, loadingState, 20))
}
