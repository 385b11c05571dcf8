/*
 * Holds a horoscope's title, description and its per-month text entries.
 */
package app.aarti

data class HoroscopeDetail(
    val title: String,
    val description: String,
    val monthDetails: List<MonthDetail>,

)
