package app.pager

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween

internal object DimensionSelector {
    /**
     * Keys content by the page offset, so pages with equal offsets do not trigger a transition.
     */
    val pageOffset: (PageItem) -> Any? = { it.id }
    /**
     * Enter and exit both last 700 ms, so old and new content cross-fade in step.
     */
    val startSelector: AnimatedContentTransitionScope<PageItem>.() -> EnterTransition = { fadeIn(tween(700)) }
    val endSelector: AnimatedContentTransitionScope<PageItem>.() -> ExitTransition = { fadeOut(tween(700)) }
}
