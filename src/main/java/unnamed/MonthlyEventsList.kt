/*
 * Fills a lazy list with the days of the month chosen in monthKey, with the key, content-type and
 * row builders picked by variant. monthKey.value is read inside invoke, so the rows come from
 * whichever month is selected when the list content is built. In the keyed branches the same days
 * list goes to IndexedEventKey, IndexedListGetter and ListItemContent, so all three work over one
 * index range, 0 until days.size.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.calendar.ui.Event
import app.calendar.ui.ComposableRouteLambda

/**
 * monthKey is the same state object the month tabs receive, so changing the tab changes which map
 * entry is read here.
 */
class MonthlyEventsList(val monthlyEvents:Map<String, List<Event>>,
    val monthKey:MutableState<String>,
    val variant:Int
) : Function1<LazyListScope, Unit> {
    override operator fun invoke(scope: LazyListScope) {
        // A month missing from the map gives null here.
        val days = monthlyEvents[monthKey.value]
        // Branches 0, 2, 3 and the default differ only in the key, content-type and item variant
        // numbers they pass; empty or missing days show a single EmptyMonthItem instead of a
        // list.
        when (variant) {
            0 -> {
                if (!days.isNullOrEmpty()) {
                    // The arguments go to LazyListScope.items as count, key, content type and item
                    // content. Compose requires keys to be unique within the list, so the keys
                    // built for these days must not repeat.
                    scope.items(
                        days.size,
                        IndexedEventKey(23, FoldLambda(0), days),
                        IndexedListGetter(0, days),
                        ListItemContent(0, days) as @Composable LazyItemScope.(Int) -> Unit
                    )
                } else {
                    // EmptyMonthItem gets the state itself rather than its current value.
                    scope.item(content = EmptyMonthItem(monthKey, 0) as @Composable LazyItemScope.() -> Unit)
                }
            }

            // Unlike the other branches, a missing month is treated as an empty list and no
            // EmptyMonthItem fallback is shown.
            1 -> {
                val events = days ?: emptyList()
                // Null keys make the list key its rows by position, and every row has a null
                // content type.
                scope.items(
                    events.size,
                    null,
                    { null },
                    ComposableRouteLambda(events, 12) as @Composable LazyItemScope.(Int) -> Unit
                )
            }

            2 -> {
                if (!days.isNullOrEmpty()) {
                    scope.items(
                        days.size,
                        IndexedEventKey(28, FoldLambda(1), days),
                        IndexedListGetter(3, days),
                        ListItemContent(1, days) as @Composable LazyItemScope.(Int) -> Unit
                    )
                } else {
                    scope.item(content = EmptyMonthItem(monthKey, 1) as @Composable LazyItemScope.() -> Unit)
                }
            }


            3 -> {
                if (!days.isNullOrEmpty()) {
                    scope.items(
                        days.size,
                        IndexedEventKey(29, FoldLambda(2), days),
                        IndexedListGetter(5, days),
                        ListItemContent(2, days) as @Composable LazyItemScope.(Int) -> Unit
                    )
                } else {
                    scope.item(content = EmptyMonthItem(monthKey, 2) as @Composable LazyItemScope.() -> Unit)
                }
            }
            else -> {
                // Only this branch passes variant 0 to IndexedEventKey.
                if (!days.isNullOrEmpty()) {
                    scope.items(
                        days.size,
                        IndexedEventKey(0, FoldLambda(3), days),
                        IndexedListGetter(6, days),
                        ListItemContent(3, days) as @Composable LazyItemScope.(Int) -> Unit
                    )
                } else {
                    scope.item(content = EmptyMonthItem(monthKey, 3) as @Composable LazyItemScope.() -> Unit)
                }
            }
        }
    }
}
