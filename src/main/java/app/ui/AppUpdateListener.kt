/*
 * Holds two callbacks that react to Play in-app update info by starting an update flow through the
 * activity's appUpdateManager. onUpdateAvailable starts a flow only for an available update whose
 * type, taken from the activity's updateFlowMode, is allowed. onUpdateDownloaded resumes a flow
 * already in progress. Both pass the activity and UPDATE_REQUEST_CODE, so the result comes back to
 * MainActivity.
 */
package app.ui

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.UpdateAvailability
import com.valvavio.odiadailycalendar.MainActivity

class AppUpdateListener(private val activity: MainActivity) {
    val onUpdateAvailable: (AppUpdateInfo) -> Unit = { result ->
        // Start the update flow only when an update is available and the configured type is allowed
        if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            // Any mode other than 0 or 1 leaves isAllowed false, so no flow starts.
            val isAllowed = when (activity.updateFlowMode) {
                0 -> result.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0))
                1 -> result.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1))
                else -> false
            }

            if (isAllowed) {
                activity.appUpdateManager.startUpdateFlowForResult(
                    result, activity.updateFlowMode, activity, MainActivity.UPDATE_REQUEST_CODE
                )
            }
        }
    }

    val onUpdateDownloaded: (AppUpdateInfo) -> Unit = { result ->
        // Resume an update flow that was already started
        if (result.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            activity.appUpdateManager.startUpdateFlowForResult(
                result, activity.updateFlowMode, activity, MainActivity.UPDATE_REQUEST_CODE
            )
        }
    }
}
