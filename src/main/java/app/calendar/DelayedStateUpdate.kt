package app.calendar

import androidx.compose.runtime.MutableState
import com.valvavio.odiadailycalendar.MainActivity
import kotlinx.coroutines.delay

suspend fun DelayedStateUpdate(
    industry: MainActivity,
    d1: MutableState<Boolean>,
    d2: MutableState<Boolean>
) {
    // Suspends the coroutine without blocking its thread; cancelling the coroutine here skips the
    // state updates and the ad call.
    delay(1500L) // Wait for 1.5 seconds

    // Reads the tab icon map; the value itself is not used
    SeptemberCalendar.festivalIcons

    // Update states
    d1.value = true
    d2.value = false
    // Runs after both state updates, so BackPressCallback receives d1 already set to true.
    industry.showInterstitialAd(
        BackPressCallback(
            industry,
            d1,
            22
        )
    )
}
