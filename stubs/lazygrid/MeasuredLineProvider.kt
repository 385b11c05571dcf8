// Stand-in for foundation's LazyGridMeasuredLineProvider (internal there): packed constraints for an item spanning slots.
package lazygrid

interface MeasuredLineProvider {
    fun childConstraints(startSlot: Int, span: Int): Long
}
