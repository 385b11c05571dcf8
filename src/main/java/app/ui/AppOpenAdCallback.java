/*
 * Reacts to the full-screen events of an app open ad by updating the state it shares with
 * AppOpenAdManager. On dismissal or a failure to show, it clears the manager's held ad and showing
 * flag and then asks the manager to load the next ad for the same activity. Only dismissal records
 * the time the ad was shown. When the ad appears, it sets the showing flag.
 */
package app.ui;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppOpenAdCallback extends FullScreenContentCallback {
    public AppOpenAdCallback(AppOpenAdManager manager, Activity activity, Function0<Unit> onDismissed) {
        this.manager = manager;
        this.activity = activity;
        this.onDismissed = onDismissed;
    }

    public final AppOpenAdManager manager;
    public final Activity activity;
    public final Function0<Unit> onDismissed;

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("AppOpenAdManager", "Ad dismissed");
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        // The dismissal time is stored in epoch milliseconds. A failure to show leaves the
        // previous value in place.
        manager.shownTimeMillis = System.currentTimeMillis();
        // The reload runs last, after the ad reference and the flag have been reset.
        manager.loadAd(activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        Log.e("AppOpenAdManager", "Ad failed to show: " + error.getMessage() + ", code: " + error.getCode());
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        manager.loadAd(activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "Ad shown successfully");
        manager.isShowingAd = true;
    }
}
