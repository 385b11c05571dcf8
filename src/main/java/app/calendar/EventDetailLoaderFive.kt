package app.calendar

import androidx.navigation.NavHostController
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures

suspend fun EventDetailLoaderFive(
    scope: PointerInputScope,
    innerCandidateNames: List<String>,
    navController: NavHostController,
    eventsByDate: Map<String, EventDetail>
) {
    // Hands DateCellAction with tag 6 to N0_2.d inside the same pointer input scope.
    scope.detectTapGestures(onTap = DateCellAction(scope, innerCandidateNames, navController, eventsByDate, 6)::invoke)
}
