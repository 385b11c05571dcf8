/*
 * After unityRetryDelayMs, calls loadUnityInterstitial with the attempt number raised by one.
 */
package app.ui

import com.valvavio.odiadailycalendar.MainActivity
import kotlinx.coroutines.delay

suspend fun MainActivity.delayedPreloadRetry(attempt: Int) {
    delay(unityRetryDelayMs)
    loadUnityInterstitial(attempt + 1)
}
