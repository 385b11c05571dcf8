// Stand-in for a Google Mobile Ads SDK internal (no registry serves it): the ads flags and their defaults.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Y7_2 {
    // Most preload configurations allowed per ad format. The values are this stand-in's own
    // defaults; the SDK's server-side values are not known.
    public static final Y7_2 H4 = new Y7_2(15);
    public static final Y7_2 I4 = new Y7_2(15);
    public static final Y7_2 J4 = new Y7_2(15);
    // Whether clearing the ads storage also deletes the offline upload database; off by default.
    public static final Y7_2 q6 = new Y7_2(false);
    // Whether an ad overlay activity is started through the tracked start that also reports to the
    // overlay callback; off by default here, so the plain start is used.
    public static final Y7_2 ld = new Y7_2(false);

    public final Object defaultValue;

    private Y7_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    // The SDK loads server-side flag values here; this stand-in has none, so defaults apply.
    public static void a(Context context) {
    }
}
