/*
 * Passes taps on a pointer scope to one DateCellAction.
 */
package app.calendar

import androidx.navigation.NavHostController
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures

suspend fun EventsLoadCoroutineC(
    scope: PointerInputScope, weeks: List<*>, navController: NavHostController, details: Map<*, *>
) {
    // The action is built once with the constant 9 and then receives every tap until pointer input
    // is cancelled.
    scope.detectTapGestures(onTap = DateCellAction(scope, weeks, navController, details, 9)::invoke)
}
