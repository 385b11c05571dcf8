package app.ui;

import android.util.Log;

import com.valvavio.odiadailycalendar.ApplicationClass;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity Ads init listener; the startup task is launched again only on failure.
 */
public final class UnityInitListener implements IUnityAdsInitializationListener {
    public final ApplicationClass app;

    public UnityInitListener(ApplicationClass app) {
        this.app = app;
    }

    @Override
    public final void onInitializationComplete() {
        Log.i("ApplicationClass", "Unity Ads initialized");
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
        Log.e("ApplicationClass", "Unity Ads initialization failed: " + message);
        V8.d_2 dispatcher = O8.N_2.a;
        // The task runs in a scope of its own rather than a lifecycle scope, so it is not tied to
        // any activity.
        O8.E_2.w(O8.E_2.b(T8.n_2.a), null, 0, new AppStartupTask(app, null), 3);
    }
}
