// Stand-in for the placement block of a foundation Modifier.layout (R8 merged it away): places the child it measured.
package lambdas

import androidx.compose.ui.layout.Placeable
import foundation.PlacementSource

class PlacementLambda(val id: Int, val placeable: Placeable, val source: PlacementSource) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}
