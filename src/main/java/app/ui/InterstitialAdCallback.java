/*
 * Handles the end of an AdMob interstitial for MainActivity. After a dismissal it saves the
 * incremented ad count and the show time to SharedPreferences and copies that time into
 * AppOpenAdManager.lastAdTime. It then runs the caller's callback, drops the activity's
 * interstitial reference and launches a delayed refresh in the activity's lifecycle scope. A
 * failure to show leaves the stored values unchanged and launches the retry refresh instead.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.valvavio.odiadailycalendar.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * AdMob full-screen callback for the interstitial; onAdDismissedFullScreenContent handles dismissal and
 * onAdFailedToShowFullScreenContent handles a failure to show.
 */
public final class InterstitialAdCallback extends FullScreenContentCallback {
    /**
     * adCount and lastShownTime are captured when the callback is built, so the values written are
     * the ones from that moment, not values read back from preferences.
     */
    public InterstitialAdCallback(int adCount, SharedPreferences preferences, long lastShownTime, Function0 onDismissed, MainActivity activity) {
        this.adCount = adCount;
        this.preferences = preferences;
        this.lastShownTime = lastShownTime;
        this.onDismissed = onDismissed;
        this.activity = activity;
    }

    public final int adCount;
    public final SharedPreferences preferences;
    public final long lastShownTime;
    public final Function0 onDismissed;
    public final MainActivity activity;

    @Override
    public final void onAdDismissedFullScreenContent() {
        // For example, an adCount of 4 stores 5 under the adCount key.
        int newCount = adCount + 1;
        preferences.edit().putInt("adCount", newCount).apply();
        // This is a separate edit from the count; each edit is committed asynchronously by apply.
        preferences.edit().putLong("lastAdTime", lastShownTime).apply();
        AppOpenAdManager.lastAdTime = lastShownTime;
        onDismissed.invoke();
        activity.admobInterstitialAd = null;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> DelayedActivityRefreshCoroutineKt.delayedActivityRefresh(activity, continuation));
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        // onDismissed runs on both paths, so its effect happens whether or not the ad was actually
        // shown.
        onDismissed.invoke();
        activity.admobInterstitialAd = null;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> DelayedActivityRefreshRetryCoroutineKt.delayedActivityRefreshRetry(activity, continuation));
    }
}
