// Stand-in for an analytics SDK internal (no registry serves it): the holder whose x.get() loads the flag set x3_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class v3_2 {
    public static final Supplier<x3_2> x = x3_2::new;
}
