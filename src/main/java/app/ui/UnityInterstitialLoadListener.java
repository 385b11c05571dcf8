/*
 * Reports the outcome of a Unity interstitial load to MainActivity through its unityAdLoaded flag.
 * A successful load sets the flag. A failure clears it and launches runDelayedPreload in the
 * activity's lifecycle scope, using the retry count this listener was created with.
 */
package app.ui;

import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import com.valvavio.odiadailycalendar.MainActivity;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UnityInterstitialLoadListener implements IUnityAdsLoadListener {
    public final MainActivity activity;
    /**
     * On failure, retryCount is passed unchanged to runDelayedPreload. This listener does not
     * count attempts itself.
     */
    public final int retryCount;

    public UnityInterstitialLoadListener(MainActivity activity, int retryCount) {
        this.activity = activity;
        this.retryCount = retryCount;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        Log.i("MainActivity", "Unity interstitial ad loaded: " + placementId);
        activity.unityAdLoaded = true;
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        Log.e("MainActivity", "Unity interstitial ad failed to load: " + message);
        activity.unityAdLoaded = false;
        // Because it runs in the activity's lifecycle scope, the pending preload is cancelled if
        // the activity is destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> DelayedPreloadCoroutineKt.runDelayedPreload(activity, retryCount, continuation));
    }
}
