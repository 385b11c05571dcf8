/*
 * Turns a flow of predictive back events into seek progress and a final pop. When the back stack
 * holds more than one entry, it resets progress and prepares the top two entries for the
 * transition. It then copies each event's progress and sets the in-progress flag. If the flow
 * completes normally, it clears the flag and pops the top entry; if it is cancelled, it only
 * clears the flag.
 */
package app.pager

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

internal suspend fun ComposeNavigator.collectPages(
    backEvents: Flow<BackEventCompat>,
    currentBackStack: MutableState<List<NavBackStackEntry>>,
    progress: MutableFloatState,
    inPredictiveBack: MutableState<Boolean>,
) {
    val currentBackStackEntry: NavBackStackEntry?
    if (currentBackStack.value.size > 1) {
        progress.floatValue = 0f
        currentBackStackEntry = currentBackStack.value.lastOrNull()
        prepareForTransition(currentBackStackEntry!!)
        prepareForTransition(currentBackStack.value[currentBackStack.value.size - 2])
    } else {
        currentBackStackEntry = null
    }
    try {
        backEvents.collect { event ->
            if (currentBackStack.value.size > 1) {
                inPredictiveBack.value = true
                progress.floatValue = event.progress
            }
        }
        // Reached only when the flow completes normally; a cancelled gesture skips popBackStack
        // and only clears the scrolling flag.
        if (currentBackStack.value.size > 1) {
            inPredictiveBack.value = false
            // Pops the entry captured before collection began, not whatever is on top now.
            popBackStack(currentBackStackEntry!!, false)
        }
    } catch (e: CancellationException) {
        if (currentBackStack.value.size > 1) inPredictiveBack.value = false
    }
}
