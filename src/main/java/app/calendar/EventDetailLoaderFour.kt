package app.calendar

import U1.F_2
import androidx.compose.ui.input.pointer.PointerInputScope
import y.N0_2

suspend fun EventDetailLoaderFour(
    scope: PointerInputScope,
    innerCandidateNames: List<String>,
    navController: F_2,
    eventsByDate: Map<String, EventDetail>
) {
    // Hands EventDetailBlock with tag 5 to N0_2.d inside the same pointer input scope.
    N0_2.d(scope, EventDetailBlock(scope, innerCandidateNames, navController, eventsByDate, 5))
}
