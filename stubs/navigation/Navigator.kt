// Stand-in for navigation-runtime's NavController, whose back stack and lifecycle fields are internal there.
package navigation

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

interface Navigator {
    val backStack: BackStack
    var lifecycleOwner: LifecycleOwner?
    val lifecycleObserver: LifecycleObserver

    fun currentGraph(): Any?

    /** Stand-in for the controller's back queue. */
    interface BackStack {
        fun lastEntry(): Any?
    }
}
