/*
 * Constructs an AppOpenAdManager for the application when AdConfig.openAdId is non-empty;
 * otherwise it only logs a warning.
 */
package app.ui

import android.util.Log
import com.valvavio.odiadailycalendar.ApplicationClass
import com.valvavio.odiadailycalendar.MainActivity
import ads.AdConfig

fun MainActivity.initAppOpenAdManager() {
    if (AdConfig.openAdId.isNotEmpty()) {
        // The application object must be an ApplicationClass, or this cast throws
        // ClassCastException.
        AppOpenAdManager(application as ApplicationClass, AdConfig.openAdId)
    } else {
        Log.w("MainActivity", "AppOpenAdManager not initialized: open_ad is empty")
    }
}
