// Stand-in for an analytics SDK internal (no registry serves it): the holder whose x.get() loads the flag set n4_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class l4_2 {
    public static final Supplier<n4_2> x = n4_2::new;
}
