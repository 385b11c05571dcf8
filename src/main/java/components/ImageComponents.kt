package components

import ads.AdPlacement
import ads.AdViewModel
import ads.LoadAdCoroutine
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import kotlinx.coroutines.CoroutineScope

object ImageComponents {
    /**
     * The app's one banner: a Facebook AdView for the placement id, created and loaded once per
     * view model. An empty id (ads off in the fetched settings) leaves the slot empty.
     */
    @JvmStatic
    @Composable
    fun bannerAd(modifier: Modifier, placementId: String, placement: AdPlacement, viewModel: AdViewModel?) {
        if (placementId.isEmpty()) return
        val model = viewModel ?: viewModel<AdViewModel>()
        val context = LocalContext.current
        val adSize = when (placement) {
            AdPlacement.BANNER -> AdSize.BANNER_HEIGHT_50
            AdPlacement.MEDIUM_RECTANGLE -> AdSize.RECTANGLE_HEIGHT_250
            AdPlacement.LARGE_BANNER -> AdSize.BANNER_HEIGHT_90
        }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(placementId, block = LoadAdCoroutine(model, context, placementId, adSize, null) as suspend CoroutineScope.() -> Unit)
        val adView = model.adView.value as AdView?
        if (adView != null && model.isVisible.value == true) {
            AndroidView(factory = { adView.also { (it.parent as? ViewGroup)?.removeView(it) } }, modifier = modifier)
        }
    }
}
