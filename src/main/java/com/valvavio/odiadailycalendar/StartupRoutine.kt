package com.valvavio.odiadailycalendar

import app.ui.StartupDelay
import app.ui.initAppOpenAdManager

/**
 * Start-up work launched once the activity is created, after the settings were fetched: the
 * app-open ad manager, then the ad initialization deferred until after startup.
 */
suspend fun startupRoutine(activity: MainActivity) {
    // The ad manager is set up before the deferred ad work runs. The cast fails unless the
    // application is an ApplicationClass.
    activity.initAppOpenAdManager()
    StartupDelay(activity.application as ApplicationClass).run()
}
