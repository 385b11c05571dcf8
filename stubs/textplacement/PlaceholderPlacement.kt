// Stand-in for foundation's measureWithTextRangeMeasureConstraints (private there): measures the children of linked text ranges.
package textplacement

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

object PlaceholderPlacement {
    /**
     * Each child measured and paired with no offset of its own (placed at zero); null when the
     * provider says not to measure links.
     */
    @JvmStatic
    fun pairWithOffsets(measurables: List<*>, shouldMeasure: Any?): List<Pair<Any, (() -> Any?)?>>? {
        @Suppress("UNCHECKED_CAST")
        if (!(shouldMeasure as () -> Boolean)()) {
            return null
        }
        return measurables.map { Pair((it as Measurable).measure(Constraints()), null) }
    }
}
