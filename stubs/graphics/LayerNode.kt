// Stand-in for compose-ui's BlockGraphicsLayerModifier (internal there): the layer block it places its child with.
package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

interface LayerNode {
    val layerBlock: GraphicsLayerScope.() -> Unit
}
