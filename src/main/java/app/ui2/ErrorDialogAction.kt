package app.ui2

import components.ImageComponents
import widgets.ErrorViews

/**
 * The index picks the dialog shown; every index forwards the same dismiss callback.
 */
class ErrorDialogAction(val flags: Int, val index: Int, val onDismiss: () -> Unit) : Function2<Q.p_2, Int, Unit> {
    override fun invoke(composer: Q.p_2, changed: Int) {
        when (index) {
            // Flags are passed on with bit 1 set, so the child group is always told to recompose.
            0 -> ImageComponents.InfoDialog(onDismiss, composer, Q.d_2.V(flags or 1))
            1 -> ImageComponents.ContactDialog(onDismiss, composer, Q.d_2.V(flags or 1))
            else -> ErrorViews.ErrorScreen(onDismiss, composer, Q.d_2.V(flags or 1))
        }
    }
}
