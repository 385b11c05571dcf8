package app.calendar.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Resets the flag to false after 500 ms
suspend fun DismissFlagAfterDelayAlt(showSaved: MutableState<Boolean>) {
    // Cancelling the coroutine during the delay leaves the flag true.
    delay(500)
    return eventsByMonth.run { showSaved.value = false; }
}
