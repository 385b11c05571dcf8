// Stand-in for a Google Mobile Ads SDK internal signal store (play-services-ads-api is not served): no ads are loaded here, so it holds nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class gu {
    private static gu instance;

    private gu() {
    }

    public static synchronized gu g(Context context) {
        if (instance == null) {
            instance = new gu();
        }
        return instance;
    }

    /** Clears the stored signals; there are none here. */
    public void h() {
    }
}
