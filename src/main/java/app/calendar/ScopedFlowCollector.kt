package app.calendar

import androidx.navigation.NavHostController
import gestures.GestureDetectors
import input.InputScope

/**
 * Hands gesture detection on lifecycleOwner to a NavigationAction built with action id 7. It
 * returns once GestureDetectors.detect returns.
 */
suspend fun ScopedFlowCollector(
    lifecycleOwner: InputScope,
    lifecycle: List<*>,
    navController: NavHostController,
    holidays: Map<*, *>
) {
    GestureDetectors.detect(lifecycleOwner, NavigationAction(lifecycleOwner, lifecycle, navController, holidays, 7))
}
