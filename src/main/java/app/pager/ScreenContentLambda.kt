package app.pager

import app.calendar.screen.ScreenContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

/** Runs [ScreenContent] again with the captured arguments when its scope is recomposed. */
internal class ScreenContentLambda(
    private val host: NavHostController,
    private val route: String,
    private val modifier: Modifier,
    private val alignment: Alignment,
    private val tag: String,
    private val onPageClick: (PageItem) -> Unit,
    private val onPageChange: (PageItem) -> Unit,
    private val indicatorContent: (PageItem) -> Unit,
    private val pageContent: (PageItem) -> Unit,
    private val onSwipe: (Float) -> Unit,
    private val onSettle: (Int) -> Unit,
    private val flags: Int,
    private val mode: Int,
) : (Composer, Int) -> Unit {

    /**
     * Runs once per recomposition of the scope, with the arguments captured when the lambda was
     * built; the incoming changed value is not used.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Setting bit 1 on flags marks the call as forced, so ScreenContent does not skip; both
        // masks pass through updateChangedFlags before reuse.
        ScreenContent(
            host, route, modifier, alignment, tag, onPageClick, onPageChange, indicatorContent, pageContent, onSwipe, onSettle,
            composer, updateChangedFlags(flags or 1), updateChangedFlags(mode),
        )
    }
}
