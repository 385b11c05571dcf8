package unnamed

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.calendar.CalendarNavHost
import com.valvavio.odiadailycalendar.MainActivity

/**
 * changed1 picks which calendar screen to draw; it runs in full on the composer handed in.
 */
class NavigateLambda(
    val navController: NavHostController,
    val mainActivity: MainActivity,
    val changed: Int,
    val changed1: Int
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(p1: Composer?, p2: Int) {
        // 0 gives EventsScreen, 1 gives CalendarNavHost, and any other value gives
        // EventsScreen.
        when (changed1) {
            0 -> {
                invokeComposable(p1!!) { EventsScreen(navController, mainActivity) }
            }
            1 -> {
                invokeComposable(p1!!) { CalendarNavHost(navController, mainActivity) }
            }
            else -> {
                invokeComposable(p1!!) { EventsScreen(navController, mainActivity) }
            }
        }
    }
}
