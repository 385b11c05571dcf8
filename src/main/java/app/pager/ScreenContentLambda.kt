/*
 * Wraps a NavHost call with all of its arguments captured in fields, so the same host can be
 * invoked again as a parameterless composable. The class extends ComposableBody0 and also
 * implements the composable function type. Its invoke forwards, unchanged, the controller, the
 * start destination, the modifier, the alignment, the route, the four transition lambdas, the size
 * transform and the graph builder.
 */
package app.pager

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.ui2.ComposableBody0

/** Runs [NavHost] again with the captured arguments when its scope is recomposed. */
internal class ScreenContentLambda(
    private val navController: NavHostController,
    private val startDestination: String,
    private val modifier: Modifier,
    private val contentAlignment: Alignment,
    private val route: String,
    private val enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
    private val exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
    private val popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
    private val popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
    private val sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?,
    private val builder: NavGraphBuilder.() -> Unit,
    private val flags: Int,
    private val mode: Int,
) : ComposableBody0(), @Composable () -> Unit {

    /**
     * Every argument is passed by position, so the order must match the NavHost overload that
     * takes a size transform and a builder. Swapping two transition lambdas of the same type would
     * still compile but would change the animations.
     */
    @Composable
    override fun invoke() {
        // The recorded flags and mode stay unused: the Compose compiler passes its own on recomposition.
        NavHost(
            navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder,
        )
    }
}
