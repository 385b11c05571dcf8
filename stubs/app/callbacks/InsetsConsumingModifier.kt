// Stand-in for foundation-layout's InsetsConsumingModifier (package-private there): the modifier that marks window insets as consumed.
package app.callbacks

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier

class InsetsConsumingModifier(val insets: WindowInsets) : Modifier.Element
