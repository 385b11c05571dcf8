package app.imaging

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

/**
 * The splash's graph (ScreenSlots.splashNavHost): the splash fetches the settings and then hands over
 * to MainActivity.
 */
@Composable
fun AppNavHost(navController: NavHostController) {
    // Only "splash" is registered in this graph, so it is the only route this controller can
    // navigate to here.
    NavHost(navController = navController, startDestination = "splash") {
        composable("splash") { CommonUtils.SplashScreen(navController) }
    }
}
