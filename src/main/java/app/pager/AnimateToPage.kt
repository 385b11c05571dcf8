package app.pager

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun PagerController.animateToPage(scope: CoroutineScope, page: PageItem, activeFling: FlingAction) {
    // A different target page is handled by the fling; the same page animates the fraction back to
    // zero.
    if (currentState != page) {
        animateTo(page)
    } else {
        // nanoseconds to milliseconds
        val durationMs = activeFling.totalDurationNanos / 1_000_000L
        val start = fraction
        // Duration scales with the remaining fraction: 0.5 of a 300 ms fling gives 150 ms.
        animate(start, 0f, animationSpec = tween((fraction * durationMs).toInt())) { value, _ ->
            scope.launch { settleOnPage(value, page) }
        }
    }
}
