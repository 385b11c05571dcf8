/*
 * Renders one day's detail content for dateString, picking one of twelve month calendars by
 * itemType.
 */
package app.calendar

import androidx.compose.runtime.Composable

@Composable
fun DateScreenContent(itemType: Int, dateString: String) {
    // Negative values and values from 12 upward fall to ClickableList.DateContent instead of a
    // month calendar.
    when (itemType) {
        0 -> AprilCalendar.DayDetails(dateString)
        1 -> AugustCalendar.dayDetail(dateString)
        2 -> DecemberCalendar.DayDetailCard(dateString)
        3 -> FebruaryCalendar.DayDetailsCard(dateString)
        4 -> JanuaryCalendar.DayDetails(dateString)
        5 -> JulyCalendar.DayDetail(dateString)
        6 -> JuneCalendar.DayDetails(dateString)
        7 -> MarchCalendar.DayDetails(dateString)
        8 -> MayCalendar.showDayDetails(dateString)
        9 -> NovemberCalendar.DayDetail(dateString)
        10 -> OctoberCalendar.DayDetails(dateString)
        11 -> SeptemberCalendar.DayDetails(dateString)
        else -> ClickableList.DateContent(dateString)
    }
}
