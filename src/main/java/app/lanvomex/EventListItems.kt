/*
 * Works as a function value that adds one lazy-list row per Event to the LazyListScope it is
 * given, so an instance can be passed where a LazyListScope builder is expected. The variant fixed
 * at construction picks a when branch, but every branch makes the same items call, so the output
 * depends only on the events list.
 */
package app.lanvomex

import androidx.compose.foundation.lazy.LazyListScope

class EventListItems(private val variant: Int, private val events: List<Event>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Every variant, negative ones included, draws its rows with ObservanceListItem.
        when(variant) {
            0 -> with(scope) {
                // Rows are looked up by index, so an empty events list gives count 0 and adds no
                // rows.
                items(
                    count = events.size,
                    itemContent = { index -> ObservanceListItem(events[index]) }
                )
            }
            1 -> with(scope) {
                items(
                    count = events.size,
                    itemContent = { index -> ObservanceListItem(events[index]) }
                )
            }
            2 -> with(scope) {
                items(
                    count = events.size,
                    itemContent = { index -> ObservanceListItem(events[index]) }
                )
            }
            else -> with(scope) {
                items(
                    count = events.size,
                    itemContent = { index -> ObservanceListItem(events[index]) }
                )
            }
        }
    }
}
