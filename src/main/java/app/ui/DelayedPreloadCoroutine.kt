/*
 * Waits unityRetryDelayMs, then loads the Unity interstitial with attempt plus one.
 */
package app.ui

import com.valvavio.odiadailycalendar.MainActivity
import kotlinx.coroutines.delay

suspend fun MainActivity.runDelayedPreload(attempt: Int) {
    delay(unityRetryDelayMs)
    loadUnityInterstitial(attempt + 1)
}
