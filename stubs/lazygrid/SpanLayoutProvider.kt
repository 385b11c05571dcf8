// Stand-in for foundation's LazyGridSpanLayoutProvider (internal there): the spans of each line of a lazy grid.
package lazygrid

interface SpanLayoutProvider {
    fun lineConfiguration(lineIndex: Int): LineConfiguration

    /** Stand-in for LazyGridSpanLayoutProvider.LineConfiguration. */
    interface LineConfiguration {
        val firstItemIndex: Int
        val spans: List<*>
    }
}
