/*
 * Shows one of three dialogs or screens chosen by index and hands each the same dismiss callback;
 * any index other than 0 or 1 gives the error screen.
 */
package app.ui2

import androidx.compose.runtime.Composable
import components.ImageComponents
import widgets.ErrorViews

class ErrorDialogAction(val flags: Int, val index: Int, val onDismiss: () -> Unit) : ComposableBody0(), @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (index) {
            0 -> ImageComponents.InfoDialog(onDismiss)
            1 -> ImageComponents.ContactDialog(onDismiss)
            else -> ErrorViews.ErrorScreen(onDismiss)
        }
    }
}
