// Stand-in for an analytics SDK internal (no registry serves it): the holder whose x.get() loads the flag set Z2_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class X2_2 {
    public static final Supplier<Z2_2> x = Z2_2::new;
}
