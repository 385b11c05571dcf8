/*
 * Asks OneSignal for notification permission with argument false and logs that the request
 * started. Any Exception is logged rather than rethrown.
 */
package app.ui

import android.util.Log
import com.onesignal.OneSignal

suspend fun NotificationPermissionRequest() {
    try {
        OneSignal.Notifications.requestPermission(false)
        Log.d("ApplicationClass", "OneSignal permission request initiated")
    } catch (e: Exception) {
        Log.e("ApplicationClass", "OneSignal permission request failed: " + e.message, e)
    }
}
