package app.ui;

import android.content.SharedPreferences;

import com.valvavio.odiadailycalendar.MainActivity;

/**
 * AdMob full-screen callback for the interstitial; b handles dismissal and d handles a failure to
 * show.
 */
public final class InterstitialAdCallback extends o3.s_2 {
    public InterstitialAdCallback(int adCount, SharedPreferences preferences, long lastShownTime, E8.a_2 onDismissed, MainActivity activity) {
        this.adCount = adCount;
        this.preferences = preferences;
        this.lastShownTime = lastShownTime;
        this.onDismissed = onDismissed;
        this.activity = activity;
    }

    public final int adCount;
    public final SharedPreferences preferences;
    public final long lastShownTime;
    public final E8.a_2 onDismissed;
    public final MainActivity activity;

    @Override
    public final void b() {
        // The count is raised only on a real dismissal, never on a show failure.
        int newCount = adCount + 1;
        preferences.edit().putInt("adCount", newCount).apply();
        // The stored time comes from the constructor, not from the clock at dismissal, and the
        // same value is written to AppOpenAdManager.lastAdTime.
        preferences.edit().putLong("lastAdTime", lastShownTime).apply();
        AppOpenAdManager.lastAdTime = lastShownTime;
        onDismissed.invoke();
        // The ad is cleared before the reload starts, so a shown ad is never reused.
        activity.admobInterstitialAd = null;
        O8.E_2.w(androidx.lifecycle.O_2.i(activity), null, 0, new InterstitialReloadTask(activity, null), 3);
    }

    @Override
    public final void d(o3.a_2 error) {
        // The caller is still released on failure, but the count and time are left as they were.
        onDismissed.invoke();
        activity.admobInterstitialAd = null;
        O8.E_2.w(androidx.lifecycle.O_2.i(activity), null, 0, new IconMapN(activity, null), 3);
    }
}
