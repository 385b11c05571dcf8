/*
 * Holds one calendar entry's date, description, muhurat, nakshatra and tithi as strings.
 */
package app.calendar.ui

data class Event(
    val date: String,
    val description: String,
    val muhurat: String,
    val nakshatra: String,
    val tithi: String
)
