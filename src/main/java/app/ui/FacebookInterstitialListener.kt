/*
 * Reacts to Facebook interstitial events for MainActivity and keeps the attempt and limit of the
 * load that created it. A load error clears the activity's facebookInterstitialAd and starts
 * reloadFacebookInterstitial, which waits five seconds and loads again with attempt plus one and
 * the same limit. A dismissal clears the reference and starts a fresh load at attempt 0 with limit
 * 3. The other callbacks only log.
 */
package app.ui

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAdListener
import com.valvavio.odiadailycalendar.MainActivity
import kotlinx.coroutines.launch

class FacebookInterstitialListener(
    private val activity: MainActivity,
    private val attempt: Int,
    private val limit: Int
) : InterstitialAdListener {

    override fun onAdLoaded(ad: Ad) {
        Log.d("MainActivity", "Facebook interstitial ad loaded successfully")
    }

    override fun onError(ad: Ad, adError: AdError) {
        activity.facebookInterstitialAd = null
        Log.e("MainActivity", "Facebook interstitial ad failed to load: ${adError.errorMessage}")
        // The retry runs in lifecycleScope because the callback cannot suspend, and the scope
        // cancels the pending delay when the activity is destroyed.
        activity.lifecycleScope.launch {
            activity.reloadFacebookInterstitial(attempt, limit)
        }
    }

    override fun onAdClicked(ad: Ad) {
        Log.d("MainActivity", "Facebook interstitial ad clicked")
    }

    override fun onLoggingImpression(ad: Ad) {
        Log.d("MainActivity", "Facebook interstitial ad impression logged")
    }

    override fun onInterstitialDisplayed(ad: Ad) {
        Log.d("MainActivity", "Facebook interstitial ad displayed")
    }

    override fun onInterstitialDismissed(ad: Ad) {
        activity.facebookInterstitialAd = null
        Log.d("MainActivity", "Facebook interstitial ad dismissed")
        activity.loadFacebookInterstitial(0, 3)
    }
}
