// Stand-in for an analytics SDK internal (no registry serves it): the holder whose x.get() loads the flag set s3_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class q3 {
    public static final Supplier<s3_2> x = s3_2::new;

    /**
     * Loads the flag set, as x.get() does.
     */
    public static s3_2 a() {
        return x.get();
    }
}
