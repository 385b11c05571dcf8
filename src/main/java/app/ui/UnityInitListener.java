/*
 * Receives the result of Unity Ads initialization for ApplicationClass. Success is only logged. On
 * failure, it logs the message and launches StartupDelay with the application in a new coroutine
 * scope backed by the main dispatcher.
 */
package app.ui;

import android.util.Log;

import com.valvavio.odiadailycalendar.ApplicationClass;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Neither the new scope nor the returned job is kept, so this launch is not tied to any
        // activity lifecycle.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupDelay(app));
    }
}
