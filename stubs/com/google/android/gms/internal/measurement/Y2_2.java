// Stand-in for an analytics SDK internal (no registry serves it): the holder whose x.get() loads the flag set a3_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class Y2_2 {
    public static final Supplier<a3_2> x = a3_2::new;
}
