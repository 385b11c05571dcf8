/*
 * Writes an app-open ad load result back into the owning AppOpenAdManager: success stores the ad,
 * clears the loading flag and records the load time in epoch milliseconds; failure clears the flag
 * and the ad.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class AppOpenAdLoadCallback(private val owner: AppOpenAdManager, private val context: Context) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        owner.appOpenAd = ad
        owner.isLoadingAd = false
        owner.loadTimeMillis = Date().time
        Log.d("AppOpenAdManager", "Ad loaded successfully for adUnit: ${owner.adUnitId}")
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        owner.isLoadingAd = false
        owner.appOpenAd = null
        Log.e("AppOpenAdManager",
            "Failed to load ad for adUnit: ${owner.adUnitId}, " +
                "error: ${loadAdError.message}, code: ${loadAdError.code}")
        // A retry runs only for an Activity context, through AppOpenAdRunnable kind 0 on the UI
        // thread; any other context gets no further load from here.
        val activity = context as? Activity
        activity?.runOnUiThread(AppOpenAdRunnable(owner, context, 0))
    }
}
