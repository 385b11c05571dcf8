package app.calendar

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.navigation.NavHostController

/**
 * Hands gesture detection on lifecycleOwner to a DateCellAction built with action id 7. It
 * returns once GestureDetectors.detect returns.
 */
suspend fun ScopedFlowCollector(
    lifecycleOwner: PointerInputScope,
    lifecycle: List<*>,
    navController: NavHostController,
    holidays: Map<*, *>
) {
    lifecycleOwner.detectTapGestures(onTap = DateCellAction(lifecycleOwner, lifecycle, navController, holidays, 7)::invoke)
}
