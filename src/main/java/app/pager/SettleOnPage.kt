package app.pager

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry

internal suspend fun SeekableTransitionState<NavBackStackEntry>.settleOnPage(value: Float, backStackEntry: NavBackStackEntry) {
    // A positive value scrolls toward the pager's current page; a negative one does nothing.
    if (value > 0f) seekTo(value, targetState)
    if (value == 0f) {
        // Scrolls only when a fling action exists and either state differs from the target page.
        if (currentState != backStackEntry || targetState != backStackEntry) {
            snapTo(backStackEntry)
        }
    }
}
