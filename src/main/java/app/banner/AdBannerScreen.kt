package app.banner

import ads.AdConfig
import ads.AdPlacement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import components.ImageComponents.bannerAd

/**
 * Route content of ComposableRouteLambda kind 4. The code holds nothing of this screen but its
 * name, so it shows the app's banner and no other content.
 */
@Composable
fun AdBannerScreen(navController: NavHostController) {
    // The full-size box with bottom-center alignment pins the banner to the lower edge of the
    // screen.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        // Full width, with 4 dp above and 8 dp below, and null as the last argument, the same as
        // in the calendar screens.
        bannerAd(Modifier
            .fillMaxWidth()
            .padding(top = 4.dp, bottom = 8.dp), AdConfig.bannerId, AdPlacement.BANNER, null)
    }
}
