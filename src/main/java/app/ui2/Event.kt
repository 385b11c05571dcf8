/*
 * Holds one event's name, date and description as plain strings.
 */
package app.ui2

data class Event(val name: String, val date: String, val description: String)
