/*
 * Supplies Compose content selected by kind. Kinds 0 to 11 each render one navigation destination
 * built from the NavHostController payload. Any other kind renders one lazy list row, taking the
 * row index from item and the Event from the list payload. The changed bits are read only in the
 * row case, where they decide whether the row can skip recomposition.
 */
package app.calendar.ui

import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.banner.AdBannerScreen
import com.valvavio.odiadailycalendar.R
import app.calendar.screen.HomeScreen
import app.calendar.screen.MonthNameScreen
import app.lanvomex.EkadashiListScreen
import app.imaging.CommonUtils.Companion.NewsListScreen
import app.lanvomex.AmavasyaListScreen
import app.lanvomex.PurnimaListScreen
import app.lanvomex.ShivaratriListScreen
import app.calendar.ui.Event
import unnamed.EventsScreen
import unnamed.invokeComposable

// Route content for the navigation graph (kinds 0-11) and list item content (other kinds)
class ComposableRouteLambda(
    val payload: Any, val kind: Int
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * The payload must match the kind: NavHostController for kinds 0 to 11, otherwise a List of Event, or the
     * cast throws.
     */
    override fun invoke(scope: Any?, item: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                invokeComposable(composer as Composer) { MonthEventsScreen(payload as NavHostController) }
            }
            1 -> {
                invokeComposable(composer as Composer) { EventsByMonthScreen(payload as NavHostController) }
            }
            2 -> {
                invokeComposable(composer as Composer) { CalendarScreen(payload as NavHostController) }
            }
            3 -> {
                invokeComposable(composer as Composer) { ShivaratriListScreen(payload as NavHostController) }
            }
            4 -> {
                invokeComposable(composer as Composer) { AdBannerScreen(payload as NavHostController) }
            }
            5 -> {
                invokeComposable(composer as Composer) { PurnimaListScreen(payload as NavHostController) }
            }
            6 -> {
                invokeComposable(composer as Composer) { EventsScreen(payload as NavHostController, null) }
            }
            7 -> {
                invokeComposable(composer as Composer) { EkadashiListScreen(payload as NavHostController) }
            }
            8 -> {
                invokeComposable(composer as Composer) { NewsListScreen(payload as NavHostController) }
            }
            9 -> {
                invokeComposable(composer as Composer) { AmavasyaListScreen(payload as NavHostController) }
            }
            10 -> {
                invokeComposable(composer as Composer) { MonthNameScreen(payload as NavHostController) }
            }
            11 -> {
                // Missing monthName becomes an empty string, and a missing or non-numeric
                // drawableId such as "abc" falls back to R.drawable.month_image_fallback.
                val backStackEntry = item as NavBackStackEntry
                invokeComposable(composer as Composer) { HomeScreen(
                    payload as NavHostController,
                    backStackEntry.arguments?.getString("monthName") ?: "",
                    backStackEntry.arguments?.getString("drawableId")?.toIntOrNull() ?: R.drawable.month_image_fallback,
                ) }
            }
            else -> {
                val index = (item as Number).toInt()
                val itemComposer = composer as Composer
                var flags = (changed as Number).toInt()
                // When the 0x70 bits hold no change state for the index, the composer is asked and
                // 32 is recorded for changed, 16 for unchanged.
                if ((flags and 0x70) == 0) {
                    flags = flags or (if (itemComposer.changed(index)) 32 else 16)
                }
                // Skips only when the masked flags equal 144 and the composer is skipping, e.g. a
                // caller value of 128 with an unchanged index gives 128 or 16 = 144.
                if ((flags and 0x2d1) == 144 && itemComposer.skipping) {
                    itemComposer.skipToGroupEnd()
                } else {
                    // An index outside the list throws, as does a list element that is not an
                    // Event.
                    invokeComposable(itemComposer) { EventCard((payload as List<*>)[index] as Event) }
                }
            }
        }
        // Every kind returns Unit once its content has been emitted or skipped.
        return Unit
    }
}
