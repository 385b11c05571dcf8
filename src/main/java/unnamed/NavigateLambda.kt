package unnamed

import androidx.compose.runtime.Composer as p_2
import androidx.navigation.NavHostController as F_2
import app.calendar.CalendarNavHost as OdiaCalendarScreens
import com.valvavio.odiadailycalendar.MainActivity
import unnamed.EventsScreen as CalendarRoute
import unnamed.EventsScreen as CalendarScreen

/**
 * changed1 picks which calendar screen to draw; it runs in full on the composer handed in.
 */
class NavigateLambda(
    val navController: F_2,
    val mainActivity: MainActivity,
    val changed: Int,
    val changed1: Int
) : Function2<p_2?, Int, Unit> {
    override operator fun invoke(p1: p_2?, p2: Int) {
        // 0 gives CalendarRoute, 1 gives OdiaCalendarScreens, and any other value gives
        // CalendarScreen.
        when (changed1) {
            0 -> {
                invokeComposable(p1!!) { CalendarRoute(navController, mainActivity) }
            }
            1 -> {
                invokeComposable(p1!!) { OdiaCalendarScreens(navController, mainActivity) }
            }
            else -> {
                invokeComposable(p1!!) { CalendarScreen(navController, mainActivity) }
            }
        }
    }
}
