/*
 * Waits 1.3 seconds, clears the loading flag, then hands showGoogleInterstitialIfDue a callback
 * that pops the navigation back stack.
 */
package app.calendar.screen

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.valvavio.odiadailycalendar.MainActivity
import kotlinx.coroutines.delay

suspend fun HideAfterDelay(
    activity: MainActivity,
    loadingState: MutableState<Boolean>,
    navController: NavHostController
) {
    delay(1300);
    loadingState.value = false
    activity.showGoogleInterstitialIfDue {
        navController.popBackStack()
    }
}
