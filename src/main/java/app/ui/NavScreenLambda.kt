package app.ui

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.calendar.CalendarScreens4.AppNavHost
import app.calendar.OdiaCalendarScreens.CalendarScreen as CalendarDetailScreen
import app.calendar.OdiaCalendarUi.CalendarScreen as CalendarGraphScreen
import app.calendar.CalendarHome
import app.calendar.CalendarNavHost as CalendarHomeNavHost
import app.calendar.OdiaCalendarData.CalendarRoute as CalendarListRoute
import app.calendar.CalendarScreensKt.CalendarRoute as CalendarMonthRoute
import app.calendar.CalendarScreensKt.CalendarScreen as CalendarMonthScreen
import app.calendar.CalendarNavGraph
import app.calendar.CalendarUi.CalendarNavHost
import app.calendar.CalendarUi.CalendarScreen as CalendarNavScreen
import app.calendar.CalendarRoute
import app.calendar.OdiaCalendarData.CalendarScreen
import app.calendar.CalendarUiKt.CalendarRoute as CalendarYearRoute
import app.calendar.CalendarUiKt.CalendarScreen as CalendarYearScreen
import app.calendar.CalendarScreens2.CalendarRoute as HomeDetailRoute
import app.calendar.CalendarScreens2.HomeScreen as HomeDetailScreen
import app.calendar.HomeScreen
import app.calendar.CalendarScreens4.HomeScreen as MainHomeScreen
import app.calendar.CalendarScreens.calendarRoute as calendarDayRoute
import app.calendar.calendarRoute
import app.calendar.calendarScreen
import app.calendar.CalendarScreens.showCalendarScreen
import app.ui2.HomeContent as ClickableList
import app.ui2.HomeContent as clickableScreen
import app.calendar.screen.MonthNameScreen as imageDetail
import app.calendar.screen.MonthNameScreen as imageScreen
import app.imaging.CommonUtils.Companion.SplashScreen as imagingScreen
import app.aarti.AarthiCalendarScreen.AartiListScreen as SectionListScreen
import app.aarti.HoroscopeScreens.ShowSignList as showSignList
import unnamed.invokeComposable

// Restarts one of the screen composables with the caller's changed flags
class NavScreenLambda(
    private val navController: NavHostController,
    private val changed: Int,
    private val screenId: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags and the captured changed value are not passed on: the screen runs in
     * full on the composer handed in.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // screenId picks the screen at construction time; ids 0 to 28 map one to one, and any
        // other value shows ClickableList.
        when (screenId) {
            0 -> invokeComposable(composer) { imagingScreen(navController) }
            1 -> invokeComposable(composer) { SectionListScreen(navController) }
            2 -> invokeComposable(composer) { showSignList(navController) }
            3 -> invokeComposable(composer) { HomeScreen(navController) }
            4 -> invokeComposable(composer) { CalendarRoute(navController) }
            5 -> invokeComposable(composer) { calendarRoute(navController) }
            6 -> invokeComposable(composer) { calendarScreen(navController) }
            7 -> invokeComposable(composer) { CalendarListRoute(navController) }
            8 -> invokeComposable(composer) { CalendarScreen(navController) }
            9 -> invokeComposable(composer) { CalendarNavHost(navController) }
            10 -> invokeComposable(composer) { CalendarNavScreen(navController) }
            11 -> invokeComposable(composer) { CalendarDetailScreen(navController) }
            12 -> invokeComposable(composer) { HomeDetailScreen(navController) }
            13 -> invokeComposable(composer) { HomeDetailRoute(navController) }
            14 -> invokeComposable(composer) { CalendarMonthScreen(navController) }
            15 -> invokeComposable(composer) { CalendarMonthRoute(navController) }
            16 -> invokeComposable(composer) { CalendarNavGraph(navController) }
            17 -> invokeComposable(composer) { CalendarGraphScreen(navController) }
            18 -> invokeComposable(composer) { calendarDayRoute(navController) }
            19 -> invokeComposable(composer) { showCalendarScreen(navController) }
            20 -> invokeComposable(composer) { CalendarYearRoute(navController) }
            21 -> invokeComposable(composer) { CalendarYearScreen(navController) }
            22 -> invokeComposable(composer) { CalendarHome(navController) }
            23 -> invokeComposable(composer) { CalendarHomeNavHost(navController) }
            24 -> invokeComposable(composer) { MainHomeScreen(navController) }
            25 -> invokeComposable(composer) { AppNavHost(navController) }
            26 -> invokeComposable(composer) { imageScreen(navController) }
            27 -> invokeComposable(composer) { imageDetail(navController) }
            28 -> invokeComposable(composer) { clickableScreen(navController) }
            else -> invokeComposable(composer) { ClickableList(navController) }
        }
    }
}
