// Stand-in for foundation-layout's ConsumedInsetsModifier (package-private there): the modifier that reports consumed window insets to its block.
package app.callbacks

import androidx.compose.ui.Modifier

class ConsumedInsetsModifier(val block: (Any?) -> Any?) : Modifier.Element
