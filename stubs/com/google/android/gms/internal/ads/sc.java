// Stand-in for a Google Mobile Ads SDK internal (no registry serves it): the query info generator lookup.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class sc {
    // The generator lives in the remote ads module, which is not present, so there is none.
    public static Ld p(Context context) {
        return null;
    }
}
