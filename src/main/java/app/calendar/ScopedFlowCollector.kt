package app.calendar

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.navigation.NavHostController
import app.calendar.DateCellAction as NavigationAction

/**
 * Hands gesture detection on lifecycleOwner to a NavigationAction built with action id 7. It
 * returns once GestureDetectors.detect returns.
 */
suspend fun ScopedFlowCollector(
    lifecycleOwner: PointerInputScope,
    lifecycle: List<*>,
    navController: NavHostController,
    holidays: Map<*, *>
) {
    lifecycleOwner.detectTapGestures(onTap = NavigationAction(lifecycleOwner, lifecycle, navController, holidays, 7)::invoke)
}
