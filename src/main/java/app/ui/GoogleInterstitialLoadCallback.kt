/*
 * Receives the result of a Google interstitial load for MainActivity. On success the ad is stored
 * in admobInterstitialAd. On failure the field is cleared, and runDelayedAdLoad loads again after
 * five seconds with attempt plus one, so attempt 1 becomes 2 and the limit stays the same.
 */
package app.ui

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.valvavio.odiadailycalendar.MainActivity
import kotlinx.coroutines.launch

class GoogleInterstitialLoadCallback(
    private val activity: MainActivity,
    private val attempt: Int,
    private val limit: Int
) : InterstitialAdLoadCallback() {

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        activity.admobInterstitialAd = interstitialAd
        Log.d("MainActivity", "Google interstitial ad loaded successfully")
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        activity.admobInterstitialAd = null
        Log.e(
            "MainActivity",
            "Google interstitial ad failed to load: ${loadAdError.message}, code: ${loadAdError.code}"
        )
        // The callback is not a suspend function, so the delayed retry runs as a coroutine in
        // lifecycleScope, which cancels it if the activity is destroyed.
        activity.lifecycleScope.launch {
            activity.runDelayedAdLoad(attempt, limit)
        }
    }
}
