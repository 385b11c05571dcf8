// Stand-in for foundation-layout's InsetsConsumingModifier state (private there): the consumed insets it publishes.
package material

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState

interface InsetsHolderState {
    val insets: MutableState<WindowInsets>
}
