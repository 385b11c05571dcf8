/*
 * Static entry points that send each public ads call to the shared object returned by K0_2.e().
 * Most methods lock that object's f monitor, call a method on its g field, and catch
 * RemoteException so the failure does not reach the caller. Several first run checkState on g,
 * whose messages require initialize to have been called. registerWebView and
 * registerCustomTabsSession instead get an Ld from sc.p and must run on the main thread.
 * startPreload checks a configuration list, throws on an invalid one, then passes converted
 * configurations to a remote call under the shared object's b monitor.
 */
package com.google.android.gms.ads;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.dynamic.ObjectWrapper;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.mediation.rtb.RtbAdapter;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.Ld;
import com.google.android.gms.internal.ads.Y7_2;
import com.google.android.gms.internal.ads.fm;
import com.google.android.gms.internal.ads.sc;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o3.m_2;
import o3.p_2;
import o3.r_2;

import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsSession;

import u3.I0_2;
import u3.K0_2;
import u3.s_2;

import y3.d_2;
import y3.i_2;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    /**
     * Private, so the class is reached only through its static methods.
     */
    private MobileAds() {
    }

    public static void disableMediationAdapterInitialization(Context context) {
        K0_2 adsCore = K0_2.e();
        synchronized (adsCore.f) {
            // Unlike the methods that use checkState, this calls c(context) inside the lock before
            // using g. A RemoteException from d() is caught, so the caller returns normally.
            adsCore.c(context);
            try {
                adsCore.g.d();
            } catch (RemoteException e) {
                i_2.f("Unable to disable mediation adapter initialization.");
            }
        }
    }

    public static InitializationStatus getInitializationStatus() {
        // Returns d() from the shared object without taking the f monitor.
        return K0_2.e().d();
    }

    private static String getInternalVersion() {
        K0_2 adsCore = K0_2.e();
        synchronized (adsCore.f) {
            Preconditions.checkState(adsCore.g != null, "MobileAds.initialize() must be called prior to getting version string.");
            try {
                String internalVersion = adsCore.g.b();
                // Once checkState passes, a null from g.b() becomes an empty string, as does a
                // RemoteException, so the result is never null.
                return internalVersion != null ? internalVersion : "";
            } catch (RemoteException e) {
                i_2.g("Unable to get internal version.", e);
                return "";
            }
        }
    }

    public static p_2 getRequestConfiguration() {
        // Reads h directly without the f monitor, although setRequestConfiguration writes it under
        // that monitor.
        return K0_2.e().h;
    }

    public static r_2 getVersion() {
        K0_2.e();
        // The version text is split on dots. Anything other than exactly three parts, or a part
        // that is not an int, yields 0.0.0. "24.4.0" gives 24, 4 and 0.
        String[] split = TextUtils.split("24.4.0", "\\.");
        if (split.length != 3) {
            return new r_2(0, 0, 0);
        }
        try {
            return new r_2(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
        } catch (NumberFormatException unused) {
            return new r_2(0, 0, 0);
        }
    }

    public static void initialize(Context context) {
        // Both initialize overloads pass to f(context, listener); this one passes a null listener.
        K0_2.e().f(context, null);
    }

    public static void openAdInspector(Context context, m_2 adInspectorListener) {
        K0_2 adsCore = K0_2.e();
        synchronized (adsCore.f) {
            adsCore.c(context);
            try {
                // When b4 throws RemoteException, a() is called on the listener if one was given,
                // so the caller still gets a callback.
                adsCore.g.b4(new fm(2));
            } catch (RemoteException e) {
                i_2.f("Unable to open the ad inspector.");
                if (adInspectorListener != null) {
                    adInspectorListener.a();
                }
            }
        }
    }

    public static void openDebugMenu(Context context, String adUnitId) {
        K0_2 adsCore = K0_2.e();
        synchronized (adsCore.f) {
            // checkState throws IllegalStateException when g is null, before anything is sent.
            Preconditions.checkState(adsCore.g != null, "MobileAds.initialize() must be called prior to opening debug menu.");
            try {
                adsCore.g.t3(ObjectWrapper.wrap(context), adUnitId);
            } catch (RemoteException e) {
                i_2.g("Unable to open debug menu.", e);
            }
        }
    }

    /**
     * Returns true only when g.F completes without a RemoteException.
     */
    public static boolean putPublisherFirstPartyIdEnabled(boolean enabled) {
        K0_2 adsCore = K0_2.e();
        synchronized (adsCore.f) {
            Preconditions.checkState(adsCore.g != null, "MobileAds.initialize() must be called prior to enable/disable the publisher first-party ID.");
            try {
                adsCore.g.F(enabled);
                return true;
            } catch (RemoteException e) {
                i_2.g("Unable to " + (enabled ? "enable" : "disable") + " the publisher first-party ID.", e);
                return false;
            }
        }
    }

    public static CustomTabsSession registerCustomTabsSession(Context context, CustomTabsClient customTabsClient, String testAdUnitId, CustomTabsCallback customTabsCallback) {
        K0_2.e();
        // checkMainThread throws when called off the main thread.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        Ld queryInfoGenerator = sc.p(context);
        // Without an Ld, the method returns null and does no other work.
        if (queryInfoGenerator == null) {
            i_2.f("Internal error, query info generator is null.");
            return null;
        }
        CustomTabsSession customTabsSession = null;
        try {
            // The context, client and callback are wrapped with ObjectWrapper for C1, and its
            // result is unwrapped and cast. An IllegalArgumentException is caught along with
            // RemoteException, so either leaves the result null.
            customTabsSession = (CustomTabsSession) ObjectWrapper.unwrap(queryInfoGenerator.C1(ObjectWrapper.wrap(context), ObjectWrapper.wrap(customTabsClient), testAdUnitId, ObjectWrapper.wrap(customTabsCallback)));
        } catch (RemoteException | IllegalArgumentException e) {
            i_2.g("Unable to register custom tabs session. Error: ", e);
        }
        return customTabsSession;
    }

    public static void registerRtbAdapter(Class<? extends RtbAdapter> aClass) {
        K0_2 adsCore = K0_2.e();
        synchronized (adsCore.f) {
            try {
                // Passes the adapter class's canonical name. There is no checkState or c(context)
                // call here, so g must already be set.
                adsCore.g.A2(aClass.getCanonicalName());
            } catch (RemoteException e) {
                i_2.g("Unable to register RtbAdapter", e);
            }
        }
    }

    public static void registerWebView(WebView webView) {
        K0_2.e();
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        // A null view returns early, before its context is read for sc.p.
        if (webView == null) {
            i_2.f("The webview to be registered cannot be null.");
            return;
        }
        Ld queryInfoGenerator = sc.p(webView.getContext());
        if (queryInfoGenerator == null) {
            i_2.f("Internal error, query info generator is null.");
            return;
        }
        try {
            queryInfoGenerator.R(ObjectWrapper.wrap(webView));
        } catch (RemoteException e) {
            i_2.g("", e);
        }
    }

    public static void setAppMuted(boolean muted) {
        K0_2 adsCore = K0_2.e();
        synchronized (adsCore.f) {
            Preconditions.checkState(adsCore.g != null, "MobileAds.initialize() must be called prior to setting app muted state.");
            try {
                adsCore.g.c4(muted);
            } catch (RemoteException e) {
                i_2.g("Unable to set app mute state.", e);
            }
        }
    }

    public static void setAppVolume(float volumeLevel) {
        K0_2 adsCore = K0_2.e();
        // Checked before the lock. -0.1 and 1.5 throw IllegalArgumentException, while 0 and 1
        // pass. NaN also fails, because NaN <= 1.0f is false.
        Preconditions.checkArgument(!(volumeLevel < 0.0f) && volumeLevel <= 1.0f, "The app volume must be a value between 0 and 1 inclusive.");
        synchronized (adsCore.f) {
            Preconditions.checkState(adsCore.g != null, "MobileAds.initialize() must be called prior to setting the app volume.");
            try {
                adsCore.g.t2(volumeLevel);
            } catch (RemoteException e) {
                i_2.g("Unable to set app volume.", e);
            }
        }
    }

    private static void setPlugin(String pluginName) {
        K0_2 adsCore = K0_2.e();
        synchronized (adsCore.f) {
            Preconditions.checkState(adsCore.g != null, "MobileAds.initialize() must be called prior to setting the plugin.");
            try {
                adsCore.g.w0(pluginName);
            } catch (RemoteException e) {
                i_2.g("Unable to set plugin.", e);
            }
        }
    }

    public static void setRequestConfiguration(p_2 requestConfiguration) {
        K0_2 adsCore = K0_2.e();
        Preconditions.checkArgument(requestConfiguration != null, "Null passed to setRequestConfiguration.");
        synchronized (adsCore.f) {
            // A null value is rejected above, so h is replaced only with a non-null configuration.
            adsCore.h = requestConfiguration;
        }
    }

    @Deprecated
    public static void startPreload(Context context, List<G3.b_2> configurationList, G3.a_2 preloadCallback) {
        K0_2 adsCore = K0_2.e();
        Y7_2.a(context);
        Set<String> messages = new HashSet<>();
        Map<String, Integer> pairCounts = new HashMap<>();
        boolean hasError = false;
        // Counts the configurations per ad format and ad unit ID pair
        for (G3.b_2 configuration : configurationList) {
            // Builds a key from the format's string value, "#" and the configuration's a field.
            String formatAndAdUnitId = a1.a_2.k(String.valueOf(configuration.a()), "#", configuration.a);
            // Counting starts at 0, so a key's first occurrence stores 1.
            pairCounts.put(formatAndAdUnitId, Integer.valueOf((pairCounts.containsKey(formatAndAdUnitId) ? ((Integer) pairCounts.get(formatAndAdUnitId)).intValue() : 0) + 1));
        }
        Iterator pairIterator = pairCounts.entrySet().iterator();
        while (true) {
            if (!pairIterator.hasNext()) {
                break;
            } else if (((Integer) ((Map.Entry) pairIterator.next()).getValue()).intValue() > 1) {
                messages.add("Preload configurations include duplicated ad unit IDs and ad format combinations");
                hasError = true;
                break;
            }
        }
        Map<o3.b_2, Integer> formatCounts = new HashMap<>();
        for (G3.b_2 configuration : configurationList) {
            o3.b_2 adFormat = configuration.a();
            // K0_2.i holds the supported formats. An unsupported format adds an error and is left
            // out of formatCounts, so it is not checked against the limits below.
            if (!K0_2.i.contains(configuration.a())) {
                messages.add("PreloadConfiguration ad format is not supported:" + configuration.a());
                hasError = true;
            } else {
                formatCounts.put(adFormat, Integer.valueOf((formatCounts.containsKey(adFormat) ? ((Integer) formatCounts.get(adFormat)).intValue() : 0) + 1));
                int bufferSize = configuration.d;
                // Buffer sizes from 0 to 15 inclusive pass; 16 and -1 each add an error.
                if (bufferSize > 15) {
                    messages.add("Preload configurations' buffer size exceeds the maximum limit 15 for " + adFormat.name());
                    hasError = true;
                } else if (bufferSize < 0) {
                    messages.add("Preload configurations' buffer size less than 0 for " + adFormat.name());
                    hasError = true;
                }
            }
        }
        // Maximum number of configurations allowed per ad format
        Map<o3.b_2, Integer> limits = new EnumMap<>(o3.b_2.class);
        // Limits come from s_2.d.c.a using Y7_2 keys. A counted format that is not among these
        // three gets a limit of 0, so it always fails. With an interstitial limit of 2, three
        // interstitial configurations add an error.
        limits.put(o3.b_2.APP_OPEN_AD, (Integer) s_2.d.c.a(Y7_2.J4));
        limits.put(o3.b_2.INTERSTITIAL, (Integer) s_2.d.c.a(Y7_2.H4));
        limits.put(o3.b_2.REWARDED, (Integer) s_2.d.c.a(Y7_2.I4));
        for (Map.Entry<o3.b_2, Integer> entry : formatCounts.entrySet()) {
            o3.b_2 adFormat = entry.getKey();
            int count = entry.getValue().intValue();
            Integer maxSize = limits.containsKey(adFormat) ? limits.get(adFormat) : Integer.valueOf(0);
            if (count > maxSize.intValue()) {
                messages.add("Preload configurations' size exceeds the maximum limit " + maxSize + " for " + adFormat.name());
                hasError = true;
            }
        }
        Status status;
        if (!hasError) {
            status = Status.RESULT_SUCCESS;
        } else {
            StringBuilder sb = new StringBuilder();
            // Messages are joined with ", ". They come from a HashSet, so their order is not
            // fixed.
            Iterator it = messages.iterator();
            while (it.hasNext()) {
                sb.append((String) it.next());
                if (it.hasNext()) {
                    sb.append(", ");
                }
            }
            String errors = sb.toString();
            i_2.f(errors);
            // Status code 13 carries the joined text, which the checkArgument below uses as its
            // message.
            status = new Status(13, errors, null);
        }
        String message = status.getStatusMessage();
        if (message == null) {
            message = "";
        }
        boolean statusCodeGreaterThanZero = status.getStatusCode() > 0;
        // RESULT_SUCCESS has code 0. Any invalid list throws IllegalArgumentException here, so
        // nothing is sent for it.
        Preconditions.checkArgument(!statusCodeGreaterThanZero, message);
        // Locks the b monitor rather than f, so this can run while another thread holds f.
        synchronized (adsCore.b) {
            List preloadConfigs = new ArrayList<>();
            for (G3.b_2 configuration : configurationList) {
                // Each configuration is converted by d_2.i with the context, in list order.
                preloadConfigs.add(d_2.i(context, configuration));
            }
            try {
                // A RemoteException from r1 is caught, so startPreload returns normally after a
                // valid list.
                o3.s_2.h(context).r1(preloadConfigs, new I0_2("com.google.android.gms.ads.internal.client.IAdPreloadCallback"));
            } catch (RemoteException e) {
                i_2.g("Unable to start preload.", e);
            }
        }
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Passes the given listener to f, unlike the one-argument overload.
        K0_2.e().f(context, listener);
    }
}
