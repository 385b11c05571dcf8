package app.calendar

import androidx.navigation.NavHostController
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures

suspend fun EventDetailLoaderTwo(
    scope: PointerInputScope,
    weeks: List<String>,
    navController: NavHostController,
    details: Map<String, FestivalInfo>
) {
    // Hands DateCellAction with tag 3 to detectTapGestures inside the same pointer input scope.
    scope.detectTapGestures(onTap = DateCellAction(scope, weeks, navController, details, 3)::invoke)
}
