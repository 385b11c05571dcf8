package app.calendar

import androidx.compose.runtime.Composable

@Composable
fun DateScreenContent(itemType: Int, dateString: String) {
    // Each itemType value from 0 to 11 picks a different day-detail composable for the same
    // dateString.
    when (itemType) {
        0 -> CalendarScreens2.DayDetails(dateString)
        1 -> CalendarScreens3.dayDetail(dateString)
        2 -> OdiaCalendarData.DayDetailCard(dateString)
        3 -> CalendarUi.DayDetailsCard(dateString)
        4 -> OdiaCalendarScreens.DayDetails(dateString)
        5 -> LanvomexData.DayDetail(dateString)
        6 -> CalendarScreensKt.DayDetails(dateString)
        7 -> OdiaCalendarUi.DayDetails(dateString)
        8 -> CalendarScreens.showDayDetails(dateString)
        9 -> CalendarUiKt.DayDetail(dateString)
        10 -> CalendarScreensKt2.DayDetails(dateString)
        11 -> CalendarScreens4.DayDetails(dateString)
        else -> ClickableList.DateContent(dateString)
    }
}
