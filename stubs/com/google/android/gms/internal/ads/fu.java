// Stand-in for a Google Mobile Ads SDK internal offline-upload store (play-services-ads-api is not served): no ads are loaded here, so it holds nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class fu {
    private static fu instance;

    private fu() {
    }

    public static synchronized fu f(Context context) {
        if (instance == null) {
            instance = new fu();
        }
        return instance;
    }

    /** Clears the pending uploads, or the sent ones when sent is true; both are empty here. */
    public void d(boolean sent) {
    }
}
