package app.calendar

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.navigation.NavHostController

class PageLoadContinuation(
    val weeks: List<*>,
    val navController: NavHostController,
    val details: Map<*, *>,
) : suspend (PointerInputScope) -> Unit {

    // Runs the page gesture handler on the given pointer scope.
    override suspend fun invoke(scope: PointerInputScope) {
        // The same weeks, navController and details are handed to every gesture lambda created for this
        // scope.
        scope.detectTapGestures(onTap = DateCellAction(scope, weeks, navController, details, 11)::invoke)
    }
}
