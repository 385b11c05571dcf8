package components

import ads.AdPlacement
import ads.AdViewModel
import ads.LoadAdCoroutine
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.calendar.CardContentLambda
import app.ui2.AboutContent
import app.ui2.ButtonLambda
import app.ui2.ContentComposables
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
        // Returns before any view model, state or effect is created, so an empty id starts no ad
        // load.
        if (placementId.isEmpty()) return
        // A passed-in model wins. Otherwise the model scoped to the current ViewModelStoreOwner is
        // used.
        val model = viewModel ?: viewModel<AdViewModel>()
        val context = LocalContext.current
        // The when is exhaustive over AdPlacement, so a new placement will not compile until it is
        // given a size.
        val adSize = when (placement) {
            AdPlacement.BANNER -> AdSize.BANNER_HEIGHT_50
            AdPlacement.MEDIUM_RECTANGLE -> AdSize.RECTANGLE_HEIGHT_250
            AdPlacement.LARGE_BANNER -> AdSize.BANNER_HEIGHT_90
        }
        // Keyed on placementId, so a changed id cancels the load and relaunches it. Recomposition
        // alone does not restart it.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(placementId, block = LoadAdCoroutine(model, context, placementId, adSize, null) as suspend CoroutineScope.() -> Unit)
        // The view is shown only once the model holds one and marks it visible. A null visibility
        // counts as hidden.
        val adView = model.adView.value as AdView?
        if (adView != null && model.isVisible.value == true) {
            // The AdView lives in the view model and can outlive this composition. Adding a view
            // that still has a parent throws, so it is detached first.
            AndroidView(factory = { adView.also { (it.parent as? ViewGroup)?.removeView(it) } }, modifier = modifier)
        }
    }

    /**
     * One entry of the More menu: its label across the full width; tapping it runs onClick.
     */
    @JvmStatic
    @Composable
    fun MenuItem(label: String, onClick: () -> Unit) {
        // padding comes after clickable, so the 12dp above and below is part of the tap area.
        Text(
            text = label,
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
            style = MaterialTheme.typography.bodyLarge
        )
    }

    /**
     * The contact dialog: the "Contact" title, the e-mail row with its Send Email button, and a
     * Close button that runs onDismiss.
     */
    @JvmStatic
    @Composable
    fun ContactDialog(onDismiss: () -> Unit) {
        val context = LocalContext.current
        // Both a tap outside the dialog and the Close button run onDismiss.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = (ButtonLambda(onDismiss, 0) as Any) as @Composable () -> Unit,
            title = ContentComposables.contactTitle,
            text = AboutContent(LocalClipboardManager.current, context)
        )
    }

    /**
     * The menu as a dialog: the "Menu" title, the same entries as the More tab, and a Close button
     * that runs onDismiss.
     */
    @JvmStatic
    @Composable
    fun InfoDialog(onDismiss: () -> Unit) {
        // Both a tap outside the dialog and the Close button run onDismiss.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = (ButtonLambda(onDismiss, 1) as Any) as @Composable () -> Unit,
            title = ContentComposables.menuTitle,
            text = { MoreScreen() }
        )
    }

    /**
     * One tile of the home grid: a card filling its cell, the icon above the label; tapping it runs
     * onClick.
     */
    @JvmStatic
    @Composable
    fun ItemTile(label: String, icon: Painter, onClick: () -> Unit) {
        val colors = MaterialTheme.colorScheme
        // The card fills the cell the grid gives it, so the grid sets the tile's size.
        Card(onClick = onClick, modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.padding(8.dp)) {
                // Colors are read from the current theme on each composition, so tiles follow
                // theme changes. (this) runs the content in this Column's scope.
                CardContentLambda(icon, label, colors.primary.value.toLong(), colors.onSurface.value.toLong(), 1)(this)
            }
        }
    }

    /**
     * The More tab: the About menu (Share, Privacy Policy, Rate, Update, Contact), with the flag that
     * opens the contact dialog remembered here.
     */
    @JvmStatic
    @Composable
    fun MoreScreen() {
        val context = LocalContext.current
        // Remembered here, the flag survives recomposition but resets whenever MoreScreen leaves
        // composition.
        val contactDialogOpen = remember { mutableStateOf<Any>(false) }
        AboutContent(context, contactDialogOpen)()
    }
}
