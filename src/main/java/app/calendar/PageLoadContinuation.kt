package app.calendar

import gestures.Gestures
import input.PointerScope
import nav.ScreenNavigator

class PageLoadContinuation(
    val pages: List<*>,
    val loader: ScreenNavigator,
    val cache: Map<*, *>,
) : suspend (PointerScope) -> Unit {

    // Runs the page gesture handler on the given pointer scope.
    override suspend fun invoke(p1: PointerScope) {
        // The same pages, loader and cache are handed to every gesture lambda created for this
        // scope.
        Gestures.detect(p1, PageGestureLambda(p1, pages, loader, cache, 11))
    }
}
