package app.ui;

import android.app.Activity;
import android.util.Log;

/**
 * AppOpenAdManager callback that keeps isShowingAd in step with the ad and always reloads after
 * dismissal or failure.
 */
public final class AppOpenAdCallback extends o3.s_2 {
    public AppOpenAdCallback(AppOpenAdManager manager, Activity activity, AdDismissListener onDismissed) {
        this.manager = manager;
        this.activity = activity;
        this.onDismissed = onDismissed;
    }

    public final AppOpenAdManager manager;
    public final Activity activity;
    public final AdDismissListener onDismissed;

    @Override
    public final void b() {
        Log.d("AppOpenAdManager", "Ad dismissed");
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        // The shown time is recorded only on dismissal, so a failed show leaves the previous time
        // in place.
        manager.shownTimeMillis = System.currentTimeMillis();
        manager.loadAd(activity);
    }

    @Override
    public final void d(o3.a_2 error) {
        Log.e("AppOpenAdManager", "Ad failed to show: " + error.b + ", code: " + error.a);
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        manager.loadAd(activity);
    }

    @Override
    public final void g() {
        Log.d("AppOpenAdManager", "Ad shown successfully");
        manager.isShowingAd = true;
    }
}
