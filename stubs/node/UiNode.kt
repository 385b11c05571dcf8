// Stand-in for compose-ui's LayoutNode (internal there): the member the lambda bodies call.
package node

import androidx.compose.ui.Modifier

interface UiNode {
    fun applyModifier(modifier: Modifier)
}
