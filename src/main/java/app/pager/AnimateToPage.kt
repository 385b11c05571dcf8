/*
 * Moves a seekable transition to a back stack entry: a different entry is animated to directly,
 * while the same entry animates the seek fraction back to zero, passing each frame to
 * settleOnPage.
 */
package app.pager

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun SeekableTransitionState<NavBackStackEntry>.animateToPage(scope: CoroutineScope, backStackEntry: NavBackStackEntry, transition: Transition<NavBackStackEntry>) {
    if (currentState != backStackEntry) {
        animateTo(backStackEntry)
    } else {
        // nanoseconds to milliseconds
        val totalDuration = transition.totalDurationNanos / 1_000_000L
        val start = fraction
        // The tween's length scales with the remaining fraction: for example, fraction 0.5 of a
        // 300 ms transition gives 150 ms.
        animate(start, 0f, animationSpec = tween((fraction * totalDuration).toInt())) { value, _ ->
            scope.launch { settleOnPage(value, backStackEntry) }
        }
    }
}
