package app.pager

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

internal suspend fun PagerScope.collectPages(
    backEvents: Flow<BackEventCompat>,
    pagesFlow: MutableState<List<PageItem>>,
    scrollAnimatable: MutableFloatState,
    isScrolling: MutableState<Boolean>,
) {
    // Stays null when there are fewer than two pages, so the non-null asserts below run only under
    // the same size check.
    val currentPage: PageItem?
    if (pagesFlow.value.size > 1) {
        // Resets progress before the last two pages are prepared, so the back gesture starts from
        // zero.
        scrollAnimatable.floatValue = 0f
        currentPage = pagesFlow.value.lastOrNull()
        prepareForTransition(currentPage!!)
        prepareForTransition(pagesFlow.value[pagesFlow.value.size - 2])
    } else {
        currentPage = null
    }
    try {
        // Each back event sets progress directly; with one page or none, events are ignored.
        backEvents.collect { event ->
            if (pagesFlow.value.size > 1) {
                isScrolling.value = true
                scrollAnimatable.floatValue = event.progress
            }
        }
        // Reached only when the flow completes normally; a cancelled gesture skips completeScroll
        // and only clears the scrolling flag.
        if (pagesFlow.value.size > 1) {
            isScrolling.value = false
            popBackStack(currentPage!!, false)
        }
    } catch (e: CancellationException) {
        if (pagesFlow.value.size > 1) isScrolling.value = false
    }
}
