// Stand-in for a Google Mobile Ads SDK internal (no registry serves it): the MobileAds core singleton.
package u3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.fm;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

import o3.b_2;
import o3.p_2;

public final class K0_2 {
    private static final K0_2 instance = new K0_2();

    // Ad formats that can be preloaded.
    public static final Set<b_2> i = EnumSet.of(b_2.APP_OPEN_AD, b_2.INTERSTITIAL, b_2.REWARDED);

    public final Object b = new Object();
    public final Object f = new Object();
    public SettingManager g;
    public p_2 h = new p_2();

    public static K0_2 e() {
        return instance;
    }

    // Creates the settings manager on first use; there is no remote ads module, so it is a local one.
    public void c(Context context) {
        if (g == null) {
            g = new SettingManager();
        }
    }

    public InitializationStatus d() {
        synchronized (f) {
            Preconditions.checkState(g != null, "MobileAds.initialize() must be called prior to getting initialization status.");
            return g.status;
        }
    }

    // No mediation adapters are present, so there is nothing to wait for. The listener is called on
    // the main thread, as the SDK does.
    public void f(Context context, OnInitializationCompleteListener listener) {
        synchronized (f) {
            c(context);
            if (g.status == null) {
                g.status = new InitializationStatus();
            }
            InitializationStatus status = g.status;
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
            }
        }
    }

    // Keeps the settings the MobileAds calls pass to the ads module.
    public static final class SettingManager {
        InitializationStatus status;
        boolean mediationAdapterInitializationDisabled;
        boolean publisherFirstPartyIdEnabled;
        boolean appMuted;
        float appVolume = 1.0f;
        String plugin;
        final Set<String> rtbAdapterClassNames = new HashSet<>();

        public void d() throws RemoteException {
            mediationAdapterInitializationDisabled = true;
        }

        // The internal version of the ads module; there is none here.
        public String b() throws RemoteException {
            return null;
        }

        // The ad inspector needs the remote ads module; there is none here.
        public void b4(fm listener) throws RemoteException {
        }

        // The debug menu needs the remote ads module; there is none here.
        public void t3(IObjectWrapper context, String adUnitId) throws RemoteException {
        }

        public void F(boolean enabled) throws RemoteException {
            publisherFirstPartyIdEnabled = enabled;
        }

        public void A2(String className) throws RemoteException {
            rtbAdapterClassNames.add(className);
        }

        public void c4(boolean muted) throws RemoteException {
            appMuted = muted;
        }

        public void t2(float volume) throws RemoteException {
            appVolume = volume;
        }

        public void w0(String pluginName) throws RemoteException {
            plugin = pluginName;
        }
    }
}
