/*
 * Provides a placement block that puts one measured Placeable at (0, 0) in the scope it is given.
 * Ids 0 to 3 and 6 use place, which ignores layout direction. Ids 4, 5, 7 and 8 use placeRelative,
 * which mirrors x in right-to-left layouts. Any other id places the Placeable with a graphics
 * layer.
 */
package app.callbacks

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

import kotlin.jvm.internal.Lambda

/** Places [place] at the origin; [id] selects the placement call. */
class PlacementAction(
    val place: Placeable,
    val id: Int,
) : Lambda<Unit>(1), (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) {
        when (id) {
            0 -> with(scope) { place.place(0, 0) }
            1 -> with(scope) { place.place(0, 0) }
            2 -> with(scope) { place.place(0, 0) }
            3 -> with(scope) { place.place(0, 0) }
            4 -> with(scope) { place.placeRelative(0, 0) }
            5 -> with(scope) { place.placeRelative(0, 0) }
            6 -> with(scope) { place.place(0, 0) }
            7 -> with(scope) { place.placeRelative(0, 0) }
            8 -> with(scope) { place.placeRelative(0, 0) }
            else -> with(scope) { place.placeWithLayer(0, 0) }
        }
    }
}
