// Stand-in for compose-ui's AndroidUiDispatcher, whose lock and frame-callback list are private there.
package platform

import android.view.Choreographer

interface UiDispatcher {
    val lock: Any
    val frameCallbacks: MutableList<Choreographer.FrameCallback>
}
