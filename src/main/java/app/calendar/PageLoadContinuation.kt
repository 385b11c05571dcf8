package app.calendar

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.navigation.NavHostController

class PageLoadContinuation(
    val pages: List<*>,
    val loader: NavHostController,
    val cache: Map<*, *>,
) : suspend (PointerInputScope) -> Unit {

    // Runs the page gesture handler on the given pointer scope.
    override suspend fun invoke(p1: PointerInputScope) {
        // The same pages, loader and cache are handed to every gesture lambda created for this
        // scope.
        p1.detectTapGestures(onTap = DateCellAction(p1, pages, loader, cache, 11)::invoke)
    }
}
