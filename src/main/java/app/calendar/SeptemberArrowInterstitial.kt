/*
 * Waits 1.5 seconds, reads the September festival icons, shows the month title, clears the loading
 * flag, then asks the activity to show an interstitial ad.
 */
package app.calendar

import androidx.compose.runtime.MutableState
import com.valvavio.odiadailycalendar.MainActivity
import kotlinx.coroutines.delay

suspend fun SeptemberArrowInterstitial(activity: MainActivity, monthTitle: MutableState<Boolean>, loading: MutableState<Boolean>) {
    delay(1500)
    val loadedIcons = SeptemberCalendar.festivalIcons // Preload dayIcons
    monthTitle.value = true
    loading.value = false
    activity.showInterstitialAd { }
}
