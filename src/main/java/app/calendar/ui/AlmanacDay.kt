package app.calendar.ui

/**
 * The muhurat table in CalendarScreen.kt names an Event's fields after the almanac: shambat is
 * the description, panchangam the muhurat, songyam the nakshatra and samskar the tithi.
 */
fun AlmanacDay(date: String, shambat: String, panchangam: String, songyam: String, samskar: String): Event =
    Event(date, shambat, panchangam, songyam, samskar)
