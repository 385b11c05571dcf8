/*
 * Carries one observance's name, date, start and end times and paksha as plain strings.
 */
package app.lanvomex

data class Event(
    val name: String,
    val date: String,
    val startTime: String,
    val endTime: String,
    val paksha: String,
)
