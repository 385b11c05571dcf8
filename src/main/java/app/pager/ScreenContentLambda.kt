package app.pager

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost as ScreenContent
import app.ui2.ComposableBody0

/** Runs [ScreenContent] again with the captured arguments when its scope is recomposed. */
internal class ScreenContentLambda(
    private val host: NavHostController,
    private val route: String,
    private val modifier: Modifier,
    private val alignment: Alignment,
    private val tag: String,
    private val onPageClick: AnimatedContentTransitionScope<PageItem>.() -> EnterTransition,
    private val onPageChange: AnimatedContentTransitionScope<PageItem>.() -> ExitTransition,
    private val indicatorContent: AnimatedContentTransitionScope<PageItem>.() -> EnterTransition,
    private val pageContent: AnimatedContentTransitionScope<PageItem>.() -> ExitTransition,
    private val onSwipe: (AnimatedContentTransitionScope<PageItem>.() -> SizeTransform?)?,
    private val onSettle: NavGraphBuilder.() -> Unit,
    private val flags: Int,
    private val mode: Int,
) : ComposableBody0(), @Composable () -> Unit {

    /**
     * Runs once per recomposition of the scope, with the arguments captured when the lambda was
     * built; the incoming changed value is not used.
     */
    @Composable
    override fun invoke() {
        // The recorded flags and mode stay unused: the Compose compiler passes its own on recomposition.
        ScreenContent(
            host, route, modifier, alignment, tag, onPageClick, onPageChange, indicatorContent, pageContent, onSwipe, onSettle,
        )
    }
}
