package app.calendar.ui

import U1.F_2
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.banner.AdBannerScreen
import app.calendar.screen.HomeScreen
import app.calendar.screen.MonthNameScreen
import app.events.EventListScreen
import app.imaging.NewsListScreen
import app.screens.AppScreen
import app.screens.CategoryDetailScreen
import app.screens.CategoryListScreen
import app.calendar.ui.Event
import app.ui2.EventCard

// Route content for the navigation graph (kinds 0-11) and list item content (other kinds)
class ComposableRouteLambda(
    val payload: Any, val kind: Int
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * The payload must match the kind: F_2 for kinds 0 to 11, otherwise a List of Event, or the
     * cast throws.
     */
    override fun invoke(scope: Any?, item: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                MonthEventsScreen(payload as F_2, composer as Composer, 8)
            }
            1 -> {
                EventsByMonthScreen(payload as F_2, composer as Composer, 8)
            }
            2 -> {
                CalendarScreen(payload as F_2, composer as Composer, 8)
            }
            3 -> {
                CategoryListScreen(payload as F_2, composer as Composer, 8)
            }
            4 -> {
                AdBannerScreen(payload as F_2, composer as Composer, 8)
            }
            5 -> {
                CategoryDetailScreen(payload as F_2, composer as Composer, 8)
            }
            6 -> {
                EventListScreen(payload as F_2, composer as Composer, 8)
            }
            7 -> {
                android.support.v4.media.session.b_2.c(payload as F_2, composer as Composer, 8)
            }
            8 -> {
                NewsListScreen(payload as F_2, composer as Composer, 8)
            }
            9 -> {
                AppScreen(payload as F_2, composer as Composer, 8)
            }
            10 -> {
                MonthNameScreen(payload as F_2, composer as Composer, 8)
            }
            11 -> {
                val backStackEntry = item as NavBackStackEntry
                HomeScreen(
                    payload as F_2,
                    backStackEntry.arguments?.getString("monthName") ?: "",
                    backStackEntry.arguments?.getString("drawableId")?.toIntOrNull() ?: 2131231111,
                    composer as Composer,
                    8
                )
            }
            else -> {
                val index = (item as Number).toInt()
                val itemComposer = composer as Composer
                var flags = (changed as Number).toInt()
                // When the caller has not already settled whether the index changed, the composer
                // compares it itself.
                if ((flags and 0x70) == 0) {
                    flags = flags or (if (itemComposer.changed(index)) 32 else 16)
                }
                // With unchanged inputs and a skipping composer, recomposition of this item is
                // skipped.
                if ((flags and 0x2d1) == 144 && itemComposer.skipping) {
                    itemComposer.skipToGroupEnd()
                } else {
                    // The index must lie within the payload list.
                    EventCard((payload as List<*>)[index] as Event, itemComposer, 0)
                }
            }
        }
        return Unit
    }
}
