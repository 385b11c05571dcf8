/*
 * Holds one day's sunrise and sunset times as plain strings.
 */
package app.calendar

data class SunriseSunset(val sunrise: String, val sunset: String)
