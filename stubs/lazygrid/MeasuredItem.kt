// Stand-in for foundation's LazyGridMeasuredItem (internal there): a measured item with its placeables and position.
package lazygrid

import androidx.compose.ui.unit.IntOffset

interface MeasuredItem {
    val key: Any
    val placeables: List<*>
    val mainAxisLayoutSize: Int
    val offset: IntOffset
    val visualOffset: IntOffset
    val reverseLayout: Boolean
    val animator: Animator

    /** Stand-in for foundation's LazyLayoutItemAnimator (internal there). */
    interface Animator {
        fun getAnimation(placeableIndex: Int, key: Any): Any?
    }
}
