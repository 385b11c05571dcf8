package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyListScope as i_2
import androidx.compose.runtime.MutableState as X_2
import app.calendar.ui.Event as DayEvent
import app.calendar.ui.ComposableRouteLambda as EventRowContent
import unnamed.IndexedEventKey
import unnamed.IndexedEventKey as j0_2
import unnamed.IndexedListGetter as EventContentType
import unnamed.ListItemContent as EventItemContent

class MonthlyEventsList(val monthlyEvents:Map<String, List<DayEvent>>,
    val monthKey:X_2<String>,
    val changed:Int
) : Function1<i_2, Unit> {
    override operator fun invoke(p1: i_2) {
        // The events are read from the map on every call using the current monthKey, so a missing
        // key gives null.
        val day = monthlyEvents[monthKey.value]
        // Branches 0, 2, 3 and the default differ only in the key, content-type and item variant
        // numbers they pass; empty or missing days show a single month title item instead of a
        // list.
        when (changed) {
            0 -> {
                if (!day.isNullOrEmpty()) {
                    p1.items(
                        day.size,
                        j0_2(23, FoldLambda(0), day),
                        EventContentType(0, day),
                        EventItemContent(0, day) as @Composable LazyItemScope.(Int) -> Unit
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
                    EventRowContent(events, 12) as @Composable LazyItemScope.(Int) -> Unit
                )
            }

            2 -> {
                if (!day.isNullOrEmpty()) {
                    p1.items(
                        day.size,
                        j0_2(28, FoldLambda(1), day),
                        EventContentType(3, day),
                        EventItemContent(1, day) as @Composable LazyItemScope.(Int) -> Unit
                    )
                } else {
                    p1.item(content = MonthTitleItem(monthKey, 1) as @Composable LazyItemScope.() -> Unit)
                }
            }


            3 -> {
                if (!day.isNullOrEmpty()) {
                    p1.items(
                        day.size,
                        j0_2(29, FoldLambda(2), day),
                        EventContentType(5, day),
                        EventItemContent(2, day) as @Composable LazyItemScope.(Int) -> Unit
                    )
                } else {
                    p1.item(content = MonthTitleItem(monthKey, 2) as @Composable LazyItemScope.() -> Unit)
                }
            }
            else -> {
                // Only this branch builds its keys with IndexedEventKey instead of j0_2.
                if (!day.isNullOrEmpty()) {
                    p1.items(
                        day.size,
                        IndexedEventKey(0, FoldLambda(3), day),
                        EventContentType(6, day),
                        EventItemContent(3, day) as @Composable LazyItemScope.(Int) -> Unit
                    )
                } else {
                    p1.item(content = MonthTitleItem(monthKey, 3) as @Composable LazyItemScope.() -> Unit)
                }
            }
        }
    }
}
