/*
 * Wraps a list of festival name strings as a value type with data-class equality.
 */
package app.calendar

data class FestivalInfo(
    val festivals: List<String>
)
