// Stand-in for the DisposableEffect result of navigation-compose's NavHost after it sets the lifecycle owner; that effect disposes nothing.
package navcompose

import androidx.compose.runtime.DisposableEffectResult

class NavDisposeResult(val id: Int) : DisposableEffectResult {
    override fun dispose() {
    }
}
