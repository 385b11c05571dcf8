// Stand-in for a Google Mobile Ads SDK internal event store (play-services-ads-api is not served): no ads are loaded here, so it holds nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class hu {
    private static hu instance;

    private hu() {
    }

    public static synchronized hu d(Context context) {
        if (instance == null) {
            instance = new hu();
        }
        return instance;
    }

    /** Clears the stored events; there are none here. */
    public void i() {
    }
}
