/*
 * Same steps as HideAfterDelay but waits 1.5 seconds: clears the loading flag, then passes a
 * back-stack pop as the callback.
 */
package app.calendar.screen

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.valvavio.odiadailycalendar.MainActivity
import kotlinx.coroutines.delay

suspend fun HideAfterLongDelay(
    activity: MainActivity,
    loadingState: MutableState<Boolean>,
    navController: NavHostController
) {
    delay(1500);
    loadingState.value = false
    activity.showGoogleInterstitialIfDue {
        navController.popBackStack()
    }
}
