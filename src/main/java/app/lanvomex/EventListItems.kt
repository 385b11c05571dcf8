package app.lanvomex

import androidx.compose.foundation.lazy.LazyListScope
import app.lanvomex.ObservanceListItem
import app.lanvomex.ObservanceListItem as AmavasyaListItem
import app.lanvomex.ObservanceListItem as EkadashiListItem
import app.lanvomex.ObservanceListItem as PurnimaListItem

/**
 * Implements the LazyListScope function type, so an instance can be passed directly as a lazy
 * list's content lambda.
 */
class EventListItems(private val variant: Int, private val events: List<Event>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Variants 0, 1 and 2 pick a specific row composable; any other value, negative ones
        // included, falls back to ObservanceListItem.
        when(variant) {
            0 -> with(scope) {
                // Item count follows events.size, so an empty list adds no rows and every index
                // stays in range.
                items(
                    count = events.size,
                    itemContent = { index -> EkadashiListItem(events[index]) }
                )
            }
            1 -> with(scope) {
                items(
                    count = events.size,
                    itemContent = { index -> PurnimaListItem(events[index]) }
                )
            }
            2 -> with(scope) {
                items(
                    count = events.size,
                    itemContent = { index -> AmavasyaListItem(events[index]) }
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
