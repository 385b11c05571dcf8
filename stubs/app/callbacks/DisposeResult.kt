// Stand-in for the DisposableEffectResult objects of R8-merged effects (no served class matches them): undoes what the effect did.
package app.callbacks

import android.content.ComponentCallbacks
import android.content.Context
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.view.ViewCompat

class DisposeResult(val id: Int, val first: Any?, val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (id) {
            // The last user of the insets holder removes its listeners from the view.
            0 -> {
                val holder = first as InsetsHolder
                val view = second as View
                holder.accessCount--
                if (holder.accessCount == 0) {
                    ViewCompat.setOnApplyWindowInsetsListener(view, null)
                    ViewCompat.setWindowInsetsAnimationCallback(view, null)
                    view.removeOnAttachStateChangeListener(holder.listener)
                }
            }
            // Callbacks go from the same application context they were registered on.
            1, 2 -> (first as Context).applicationContext.unregisterComponentCallbacks(second as ComponentCallbacks)
            // The other effects leave nothing known to undo.
            else -> {}
        }
    }
}
