// Stand-in for foundation-layout's WindowInsetsHolder, whose access count and insets listener are private there.
package app.callbacks

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsAnimationCompat

interface InsetsHolder {
    var accessCount: Int
    val listener: InsetsListener

    /** Stand-in for foundation-layout's InsetsListener (package-private there). */
    abstract class InsetsListener(dispatchMode: Int) :
        WindowInsetsAnimationCompat.Callback(dispatchMode), OnApplyWindowInsetsListener, View.OnAttachStateChangeListener
}
