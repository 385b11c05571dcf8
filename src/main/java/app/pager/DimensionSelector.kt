package app.pager

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

internal object DimensionSelector {
    /**
     * Keys content by the entry id, so entries with equal ids do not trigger a transition.
     */
    val contentKey: (NavBackStackEntry) -> Any? = { it.id }
    /**
     * Enter and exit both last 700 ms, so old and new content cross-fade in step.
     */
    val enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = { fadeIn(tween(700)) }
    val exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = { fadeOut(tween(700)) }
}
