package app.calendar

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.State
import app.ui.LoadedState
import app.ui.SplashState
import com.valvavio.odiadailycalendar.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Runs for each new splash state: once the data has loaded, the splash hands over to the main
 * screen and closes. The other states stay on the splash.
 */
class SplashStateEffect(
    private val context: Context,
    private val loadingState: State<SplashState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loadingState.value !is LoadedState) {
            return
        }
        // An application context or a wrapping context is not an Activity, so nothing is launched
        // and the splash stays.
        val activity = context as? Activity ?: return
        activity.startActivity(Intent(activity, MainActivity::class.java))
        // Finishing takes the splash off the back stack, so Back from the main screen does not
        // land on it.
        activity.finish()
    }
}
