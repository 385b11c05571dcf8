// Stand-in for compose-ui's WrappedComposition (private there): a composition that waits for its lifecycle.
package platform

import androidx.compose.runtime.Composition
import androidx.compose.runtime.internal.ComposableLambda
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

interface WrappedComposition : LifecycleObserver {
    val disposed: Boolean
    var lastContent: ComposableLambda?
    var addedToLifecycle: Lifecycle?
    val original: Composition
}
