/*
 * Sets the activity's initialized flag to false once adIntervalMs has elapsed.
 */
package app.ui

import com.valvavio.odiadailycalendar.MainActivity
import kotlinx.coroutines.delay

suspend fun MainActivity.runDelayedFlagReset() {
    delay(adIntervalMs)
    initialized = false
}
