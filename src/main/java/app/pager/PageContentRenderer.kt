package app.pager

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.aarti.PageSelectAction
import app.calendar.screen.TabClickAction
import app.calendar.screen.TitleCard
import app.calendar.screen.monthEntries
import app.callbacks.TabContent
import app.imaging.CommonUtils
import com.valvavio.odiadailycalendar.R

/**
 * Item content shared by three call sites, chosen by [kind]:
 * 0 shows a page inside its saved state ([items] is the state holder, [selected] the scrolling flag, [host] the visible pages),
 * 1 shows a row entry from (route, icon, label) triples,
 * any other value shows a row entry from month labels.
 */
internal class PageContentRenderer(
    private val items: Any,
    private val selected: Any,
    private val host: Any,
    private val kind: Int,
) {

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun render(scope: Any, key: Any?) {
        // The casts below depend on kind matching the types passed to the constructor; a mismatch
        // throws at render time.
        when (kind) {
            0 -> {
                val backStackEntry = key as NavBackStackEntry?
                val currentEntry = if ((selected as MutableState<Boolean>).value) backStackEntry else (host as State<List<NavBackStackEntry>>).value.lastOrNull { backStackEntry == it }
                currentEntry?.let { entry -> CommonUtils.ProvideAppLocals(entry, items as SaveableStateHolder) { TabContent(scope as AnimatedContentScope, entry) } }
            }
            1 -> {
                // The key is an index into the triples and must be in range.
                val (route, iconRes, label) = (items as ArrayList<Triple<String, Int, String>>)[key as Int]
                TitleCard(label, iconRes, PageSelectAction(host as NavHostController, route, 1), label == selected as String, Modifier)
            }
            else -> {
                val label = (items as List<String>)[key as Int]
                val info = monthEntries[label]
                // Month labels are compared ignoring case, while route entries above need an exact
                // match.
                val isSelected = label.equals(selected as String, ignoreCase = true)
                // When the month has no entry, the card gets an empty label and the fallback
                // drawable.
                TitleCard(info?.name ?: "", if (info != null) R.drawable.month_card else R.drawable.mid_size, TabClickAction(host as NavHostController, label, info), isSelected, Modifier)
            }
        }
    }
}
