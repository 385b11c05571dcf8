// Stand-in for a Google Mobile Ads SDK internal (no registry serves it): the ad inspector request.
package com.google.android.gms.internal.ads;

public final class fm {
    public fm(int type) {
    }
}
