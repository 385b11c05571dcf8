// Stand-in for an analytics SDK internal (no registry serves it): the holder whose x.get() loads the flag set g3_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class e3_2 {
    public static final Supplier<g3_2> x = g3_2::new;
}
