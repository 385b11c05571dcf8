package unnamed

import B.j0_2
import C.i_2
import C.r_2
import Q.X_2
import app.calendar.ui.DayEvent
import calendarui.EventRowContent
import calendarui.IndexedEventKey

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
                    p1.U(
                        day.size,
                        j0_2(23, FoldLambda(0), day),
                        EventContentType(0, day),
                        Y.b_2(-1091073711, EventItemContent(0, day), true)
                    )
                } else {
                    i_2.T(p1, Y.b_2(-1803238662, MonthTitleItem(monthKey, 0), true))
                }
            }

            // Unlike the other branches, a missing month is treated as an empty list and no title
            // fallback is shown.
            1 -> {
                val events = day ?: emptyList()
                p1.U(
                    events.size,
                    null,
                    r_2.y,
                    Y.b_2(664216566, EventRowContent(events, 12), true)
                )
            }

            2 -> {
                if (!day.isNullOrEmpty()) {
                    p1.U(
                        day.size,
                        j0_2(28, FoldLambda(1), day),
                        EventContentType(3, day),
                        Y.b_2(-1091073711, EventItemContent(1, day), true)
                    )
                } else {
                    i_2.T(p1, Y.b_2(2109830998, MonthTitleItem(monthKey, 1), true))
                }
            }


            3 -> {
                if (!day.isNullOrEmpty()) {
                    p1.U(
                        day.size,
                        j0_2(29, FoldLambda(2), day),
                        EventContentType(5, day),
                        Y.b_2(-1091073711, EventItemContent(2, day), true)
                    )
                } else {
                    i_2.T(p1, Y.b_2(1462764226, MonthTitleItem(monthKey, 2), true))
                }
            }
            else -> {
                // Only this branch builds its keys with IndexedEventKey instead of j0_2.
                if (!day.isNullOrEmpty()) {
                    p1.U(
                        day.size,
                        IndexedEventKey(0, FoldLambda(3), day),
                        EventContentType(6, day),
                        Y.b_2(-1091073711, EventItemContent(3, day), true)
                    )
                } else {
                    i_2.T(p1, Y.b_2(2073060029, MonthTitleItem(monthKey, 3), true))
                }
            }
        }
    }
}
