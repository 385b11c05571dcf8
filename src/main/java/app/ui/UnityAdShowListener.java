/*
 * Follows a Unity Ads interstitial shown by MainActivity. Completion and failure are handled the
 * same way: the activity's loaded flag is cleared, the caller's callback runs, and a new
 * interstitial load starts with 0 as its argument. Click and start events are only logged.
 */
package app.ui;

import android.util.Log;

import com.valvavio.odiadailycalendar.MainActivity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import kotlin.jvm.functions.Function0;

public final class UnityAdShowListener implements IUnityAdsShowListener {
    public final MainActivity activity;
    public final Function0 onComplete;

    public UnityAdShowListener(MainActivity activity, Function0 onComplete) {
        this.activity = activity;
        this.onComplete = onComplete;
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
        Log.i("MainActivity", "Unity ad clicked: " + placementId);
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        Log.i("MainActivity", "Unity ad completed: " + placementId);
        // The flag is cleared before the callback and the reload, so the ad that was just shown is
        // not treated as still ready.
        activity.unityAdLoaded = false;
        onComplete.invoke();
        activity.loadUnityInterstitial(0);
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        Log.e("MainActivity", "Unity ad show failed: " + message);
        // A show failure also ends in the callback, so whatever is waiting on the ad continues
        // even though it never appeared.
        activity.unityAdLoaded = false;
        onComplete.invoke();
        activity.loadUnityInterstitial(0);
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
        Log.i("MainActivity", "Unity ad started: " + placementId);
    }
}
