package app.calendar

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import androidx.navigation.NavHostController as ScreenNavigator
import app.calendar.DateCellAction as PageGestureLambda

class PageLoadContinuation(
    val pages: List<*>,
    val loader: ScreenNavigator,
    val cache: Map<*, *>,
) : suspend (PointerScope) -> Unit {

    // Runs the page gesture handler on the given pointer scope.
    override suspend fun invoke(p1: PointerScope) {
        // The same pages, loader and cache are handed to every gesture lambda created for this
        // scope.
        p1.detectTapGestures(onTap = PageGestureLambda(p1, pages, loader, cache, 11)::invoke)
    }
}
