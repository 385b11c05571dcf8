// Stand-in for an obfuscated ads SDK internal (no registry serves it): a ping sender with its base parameters.
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class El {
    /** Parameters sent with every ping. */
    public final Map a = new ConcurrentHashMap();

    /** There is no ads server here, so the ping is only logged. */
    public void b(Map params, boolean immediate) {
        Log.d("Ads", "Ping not sent, no server: " + params);
    }
}
