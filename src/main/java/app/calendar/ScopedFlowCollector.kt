package app.calendar

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.navigation.NavHostController

/**
 * Hands gesture detection on scope to a DateCellAction built with action id 7. It
 * returns once detectTapGestures returns.
 */
suspend fun ScopedFlowCollector(
    scope: PointerInputScope,
    weeks: List<*>,
    navController: NavHostController,
    details: Map<*, *>
) {
    scope.detectTapGestures(onTap = DateCellAction(scope, weeks, navController, details, 7)::invoke)
}
