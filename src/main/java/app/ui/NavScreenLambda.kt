/*
 * A function object that re-invokes one of thirty screen composables, chosen by screenId, with the
 * stored navController. Each branch passes the same navController, the composer it is called with,
 * and one recomputed flag value. The mapping is purely positional, so renumbering the branches
 * changes which screen every existing screenId produces.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import app.calendar.AppNavHost
import app.calendar.CalendarDetailScreen
import app.calendar.CalendarGraphScreen
import app.calendar.CalendarHome
import app.calendar.CalendarHomeNavHost
import app.calendar.CalendarListRoute
import app.calendar.CalendarMonthRoute
import app.calendar.CalendarMonthScreen
import app.calendar.CalendarNavGraph
import app.calendar.CalendarNavHost
import app.calendar.CalendarNavScreen
import app.calendar.CalendarRoute
import app.calendar.CalendarScreen
import app.calendar.CalendarYearRoute
import app.calendar.CalendarYearScreen
import app.calendar.HomeDetailRoute
import app.calendar.HomeDetailScreen
import app.calendar.HomeScreen
import app.calendar.MainHomeScreen
import app.calendar.calendarDayRoute
import app.calendar.calendarRoute
import app.calendar.calendarScreen
import app.calendar.showCalendarScreen
import app.clickable.ClickableList
import app.clickable.clickableScreen
import app.image.imageDetail
import app.image.imageScreen
import app.imaging.imagingScreen
import app.sections.SectionListScreen
import app.sections.showSignList

// Restarts one of the screen composables with the caller's changed flags
class NavScreenLambda(
    private val navController: NavHostController,
    private val changed: Int,
    private val screenId: Int
) : (Composer, Int) -> Unit {
    /**
     * The flags argument is ignored, and only the changed value captured at construction feeds the
     * recomputed flags. composer must be the active composition's Composer, because it is handed
     * straight to the chosen composable.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // The lowest bit is set before updateChangedFlags: with changed = 6 (binary 110), 6 or 1 =
        // 7 is the value that gets adjusted and passed down.
        val updated = updateChangedFlags(changed or 1)
        // Ids 0 to 28 select a screen explicitly. Any other value, including negatives and 29 or
        // more, falls through to ClickableList.
        when (screenId) {
            0 -> imagingScreen(navController, composer, updated)
            1 -> SectionListScreen(navController, composer, updated)
            2 -> showSignList(navController, composer, updated)
            3 -> HomeScreen(navController, composer, updated)
            4 -> CalendarRoute(navController, composer, updated)
            5 -> calendarRoute(navController, composer, updated)
            6 -> calendarScreen(navController, composer, updated)
            7 -> CalendarListRoute(navController, composer, updated)
            8 -> CalendarScreen(navController, composer, updated)
            9 -> CalendarNavHost(navController, composer, updated)
            10 -> CalendarNavScreen(navController, composer, updated)
            11 -> CalendarDetailScreen(navController, composer, updated)
            12 -> HomeDetailScreen(navController, composer, updated)
            13 -> HomeDetailRoute(navController, composer, updated)
            14 -> CalendarMonthScreen(navController, composer, updated)
            15 -> CalendarMonthRoute(navController, composer, updated)
            16 -> CalendarNavGraph(navController, composer, updated)
            17 -> CalendarGraphScreen(navController, composer, updated)
            18 -> calendarDayRoute(navController, composer, updated)
            19 -> showCalendarScreen(navController, composer, updated)
            20 -> CalendarYearRoute(navController, composer, updated)
            21 -> CalendarYearScreen(navController, composer, updated)
            22 -> CalendarHome(navController, composer, updated)
            23 -> CalendarHomeNavHost(navController, composer, updated)
            24 -> MainHomeScreen(navController, composer, updated)
            25 -> AppNavHost(navController, composer, updated)
            26 -> imageScreen(navController, composer, updated)
            27 -> imageDetail(navController, composer, updated)
            // Id 28 is the last explicit id, so ClickableList is reached only through the default
            // branch.
            28 -> clickableScreen(navController, composer, updated)
            else -> ClickableList(navController, composer, updated)
        }
    }
}
