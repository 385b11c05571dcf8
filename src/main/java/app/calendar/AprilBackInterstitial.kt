package app.calendar

import androidx.compose.runtime.MutableState
import com.valvavio.odiadailycalendar.MainActivity
import kotlinx.coroutines.delay

/**
 * Same steps as AprilArrowInterstitial; only the callback index differs, 0 here. Keep the flag
 * order the same in both.
 */
suspend fun AprilBackInterstitial(
    mainActivity: MainActivity,
    loadingState: MutableState<Boolean>,
    adShowingState: MutableState<Boolean>
) {
    // Waits 1.5 s before flipping the flags, so the loading state stays visible at least that
    // long.
    delay(1500L)
    // Reads the icon map so its holder is initialized before the screen shows.
    AprilCalendar.iconResByDigit
    loadingState.value = true
    // The first flag is set before the second is cleared, so both are never false together.
    adShowingState.value = false
    // The ad callback gets the same first state and index 0.
    mainActivity.showInterstitialAd(BackPressCallback(mainActivity, loadingState, 0))
}
