/*
 * Pairs a month string with its text; HoroscopeDetail holds a list.
 */
package app.aarti

data class MonthDetail(
    val month: String,
    val text: String
)
