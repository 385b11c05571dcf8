/*
 * Seeks the transition toward the entry just below the top of the back stack, using the current
 * gesture progress.
 */
package app.pager

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry

internal suspend fun SeekableTransitionState<NavBackStackEntry>.scrollToPage(currentBackStack: MutableState<List<NavBackStackEntry>>, progress: MutableFloatState) {
    // Needs at least two entries; with fewer, this index is out of range.
    val previousEntry = currentBackStack.value[currentBackStack.value.size - 2]
    seekTo(progress.floatValue, previousEntry)
}
