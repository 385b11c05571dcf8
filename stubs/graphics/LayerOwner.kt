// Stand-in for compose-ui's SimpleGraphicsLayerModifier (internal there): the layer block it places its child with.
package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

interface LayerOwner {
    val layerBlock: GraphicsLayerScope.() -> Unit
}
