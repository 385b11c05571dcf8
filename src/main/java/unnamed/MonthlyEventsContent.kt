package unnamed

import Q.d_2
import Q.p_2
import app.calendar.ui.DayEvent
import calendarui.EventCalendar
import calendarui.MonthEvents
import calendarui.MonthlyEventList

class MonthlyEventsContent(
    val changed1: Int,
    val changed: Int,
    val monthlyEvents: Map<String, List<DayEvent>>
) : Function2<p_2?, Int, Unit> {
    override operator fun invoke(p1: p_2?, p2: Int) {
        // changed chooses the screen and changed1 is passed on with bit 1 set, the same way
        // NavigateLambda does it.
        when (changed) {
            0->{
                MonthlyEventsCalendar(monthlyEvents, p1, d_2.V(changed1 or 1))
            }
            1->{
                MonthEvents(monthlyEvents, p1, d_2.V(changed1 or 1))
            }
            2->{
                MonthlyEventList(monthlyEvents, p1, d_2.V(changed1 or 1))
            }
            else->{
                // Any value above 2 falls through to EventCalendar.
                EventCalendar(monthlyEvents, p1, d_2.V(changed1 or 1))
            }
        }


    }
}
