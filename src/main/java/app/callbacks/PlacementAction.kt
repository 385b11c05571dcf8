package app.callbacks

import measure.Placeable
import measure.PlacementScope

import kotlin.jvm.internal.Lambda

/** Places [place] at the origin; [id] selects the placement call. */
class PlacementAction(
    val place: Placeable,
    val id: Int,
) : Lambda<Unit>(1), (PlacementScope) -> Unit {
    override fun invoke(p: PlacementScope) {
        when (id) {
            // Every branch places at the origin; ids 4, 5, 7 and 8 use the relative call, which
            // mirrors the position in right-to-left layouts.
            0 -> PlacementScope.place(p, place, 0, 0)
            1 -> PlacementScope.place(p, place, 0, 0)
            2 -> PlacementScope.place(p, place, 0, 0)
            3 -> PlacementScope.place(p, place, 0, 0)
            4 -> PlacementScope.placeRelative(p, place, 0, 0)
            5 -> PlacementScope.placeRelative(p, place, 0, 0)
            6 -> PlacementScope.place(p, place, 0, 0)
            7 -> PlacementScope.placeRelative(p, place, 0, 0)
            8 -> PlacementScope.placeRelative(p, place, 0, 0)
            else -> PlacementScope.placeWithDefaultLayer(p, place, 0, 0)
        }
    }
}
