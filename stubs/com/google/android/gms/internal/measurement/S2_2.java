// Stand-in for an analytics SDK internal (no registry serves it): the holder whose x.get() loads the flag set U2_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class S2_2 {
    public static final Supplier<U2_2> x = U2_2::new;
}
