package app.calendar

import androidx.compose.runtime.MutableState
import com.valvavio.odiadailycalendar.MainActivity
import kotlinx.coroutines.delay

/**
 * After a 1.5 second pause, this sets loadingState to true and adShowingState to false. Only then
 * does it hand a BackPressCallback, built with 22, to showInterstitialAd.
 */
suspend fun SeptemberBackInterstitial(
    activity: MainActivity,
    loadingState: MutableState<Boolean>,
    adShowingState: MutableState<Boolean>
) {
    // Suspends the coroutine without blocking its thread; cancelling the coroutine here skips the
    // state updates and the ad call.
    delay(1500L) // Wait for 1.5 seconds

    // Reads the tab icon map; the value itself is not used
    SeptemberCalendar.festivalIcons

    // Update states
    loadingState.value = true
    adShowingState.value = false
    // Runs after both state updates, so BackPressCallback receives loadingState already set to true.
    activity.showInterstitialAd(
        BackPressCallback(
            activity,
            loadingState,
            22
        )
    )
}
