// Stand-in for a Google Mobile Ads SDK internal (no registry serves it): the preload configuration parcel.
package y3;

import android.content.Context;

import G3.b_2;

public final class d_2 {
    // The SDK copies the configuration into a parcel for the ads module; here it is passed on as is.
    public static Object i(Context context, b_2 configuration) {
        return configuration;
    }
}
