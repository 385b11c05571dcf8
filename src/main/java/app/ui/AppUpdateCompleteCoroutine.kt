/*
 * Suspends five seconds, then calls completeUpdate on the activity's appUpdateManager.
 */
package app.ui

import com.valvavio.odiadailycalendar.MainActivity
import kotlinx.coroutines.delay

suspend fun MainActivity.runAppUpdateComplete() {
    delay(5000)
    appUpdateManager.completeUpdate()
}
