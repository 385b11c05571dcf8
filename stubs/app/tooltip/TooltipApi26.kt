// Stand-in for appcompat's package-private TooltipCompat.Api26Impl: the platform tooltip from API 26.
package app.tooltip

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi

object TooltipApi26 {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun setTooltip(view: View, text: CharSequence?) {
        view.tooltipText = text
    }
}
