/*
 * Holds one amavasya entry as three display strings: title, date, details.
 */
package app.lanvomex

data class AmavasyaDate(
    val title: String,
    val date: String,
    val details: String,
)
