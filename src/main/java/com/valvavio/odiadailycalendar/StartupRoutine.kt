package com.valvavio.odiadailycalendar

import app.ui.StartupDelay

/**
 * Start-up work launched once the activity is created: the ad initialization deferred until after
 * startup.
 */
suspend fun startupRoutine(activity: MainActivity) {
    StartupDelay(activity.application as ApplicationClass).run()
}
