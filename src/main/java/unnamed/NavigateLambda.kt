package unnamed

import Q.d_2
import Q.p_2
import U1.F_2
import app.calendar.OdiaCalendarScreens
import com.valvavio.odiadailycalendar.MainActivity
import ui2.CalendarScreen

/**
 * changed1 picks which calendar screen to draw; changed is passed on with its lowest bit forced
 * on.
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
                CalendarRoute(navController, mainActivity, p1, d_2.V(changed or 1))
            }
            1 -> {
                OdiaCalendarScreens(navController, mainActivity, p1, d_2.V(changed or 1))
            }
            else -> {
                CalendarScreen(navController, mainActivity, p1, d_2.V(changed or 1))
            }
        }
    }
}
