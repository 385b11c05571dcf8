// Stand-in for appcompat's package-private TooltipCompatHandler: the served TooltipCompat installs the real handler.
package app.tooltip

import android.view.View
import androidx.appcompat.widget.TooltipCompat

/**
 * Shows text as the tooltip of anchor on long press and hover. The served handler owns the popup,
 * so the pending and active handlers are only the ones set here.
 */
class TooltipHandler(val anchor: View, text: CharSequence?) {
    init {
        TooltipCompat.setTooltipText(anchor, text)
    }

    fun hide() {
        // Removes the tooltip; appcompat's hide only dismisses its popup.
        TooltipCompat.setTooltipText(anchor, null)
        if (activeHandler === this) {
            activeHandler = null
        }
    }

    companion object {
        @JvmStatic
        var activeHandler: TooltipHandler? = null

        private var pending: TooltipHandler? = null

        @JvmStatic
        val pendingHandler: TooltipHandler?
            get() = pending

        @JvmStatic
        fun setPendingHandler(handler: TooltipHandler?) {
            pending = handler
        }
    }
}
