package unnamed

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.calendar.CalendarNavHost
import com.valvavio.odiadailycalendar.MainActivity

/**
 * variant picks which calendar screen to draw; it runs in full on the composer handed in.
 */
class NavigateLambda(
    val navController: NavHostController,
    val mainActivity: MainActivity,
    val changed: Int,
    val variant: Int
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, flags: Int) {
        // 0 gives EventsScreen, 1 gives CalendarNavHost, and any other value gives
        // EventsScreen.
        when (variant) {
            0 -> {
                invokeComposable(composer!!) { EventsScreen(navController, mainActivity) }
            }
            1 -> {
                invokeComposable(composer!!) { CalendarNavHost(navController, mainActivity) }
            }
            else -> {
                invokeComposable(composer!!) { EventsScreen(navController, mainActivity) }
            }
        }
    }
}
