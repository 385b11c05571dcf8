package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.calendar.ui.Event
import app.calendar.ui.ComposableRouteLambda

class MonthlyEventsList(val monthlyEvents:Map<String, List<Event>>,
    val monthKey:MutableState<String>,
    val changed:Int
) : Function1<LazyListScope, Unit> {
    override operator fun invoke(p1: LazyListScope) {
        // The events are read from the map on every call using the current monthKey, so a missing
        // key gives null.
        val day = monthlyEvents[monthKey.value]
        // Branches 0, 2, 3 and the default differ only in the key, content-type and item variant
        // numbers they pass; empty or missing day show a single month title item instead of a
        // list.
        when (changed) {
            0 -> {
                if (!day.isNullOrEmpty()) {
                    p1.items(
                        day.size,
                        IndexedEventKey(23, FoldLambda(0), day),
                        IndexedListGetter(0, day),
                        ListItemContent(0, day) as @Composable LazyItemScope.(Int) -> Unit
                    )
                } else {
                    p1.item(content = MonthTitleItem(monthKey, 0) as @Composable LazyItemScope.() -> Unit)
                }
            }

            // Unlike the other branches, a missing month is treated as an empty list and no title
            // fallback is shown.
            1 -> {
                val events = day ?: emptyList()
                p1.items(
                    events.size,
                    null,
                    { null },
                    ComposableRouteLambda(events, 12) as @Composable LazyItemScope.(Int) -> Unit
                )
            }

            2 -> {
                if (!day.isNullOrEmpty()) {
                    p1.items(
                        day.size,
                        IndexedEventKey(28, FoldLambda(1), day),
                        IndexedListGetter(3, day),
                        ListItemContent(1, day) as @Composable LazyItemScope.(Int) -> Unit
                    )
                } else {
                    p1.item(content = MonthTitleItem(monthKey, 1) as @Composable LazyItemScope.() -> Unit)
                }
            }


            3 -> {
                if (!day.isNullOrEmpty()) {
                    p1.items(
                        day.size,
                        IndexedEventKey(29, FoldLambda(2), day),
                        IndexedListGetter(5, day),
                        ListItemContent(2, day) as @Composable LazyItemScope.(Int) -> Unit
                    )
                } else {
                    p1.item(content = MonthTitleItem(monthKey, 2) as @Composable LazyItemScope.() -> Unit)
                }
            }
            else -> {
                // Only this branch passes variant 0 to IndexedEventKey.
                if (!day.isNullOrEmpty()) {
                    p1.items(
                        day.size,
                        IndexedEventKey(0, FoldLambda(3), day),
                        IndexedListGetter(6, day),
                        ListItemContent(3, day) as @Composable LazyItemScope.(Int) -> Unit
                    )
                } else {
                    p1.item(content = MonthTitleItem(monthKey, 3) as @Composable LazyItemScope.() -> Unit)
                }
            }
        }
    }
}
