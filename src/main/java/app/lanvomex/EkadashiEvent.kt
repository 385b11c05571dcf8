/*
 * Holds one ekadashi entry as three plain strings: month, name and date.
 */
package app.lanvomex

data class EkadashiEvent(
    val month: String,
    val name: String,
    val date: String,
)
