// Stand-in for an analytics SDK internal (no registry serves it): the holder whose x.get() loads the flag set i4.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class g4 {
    public static final Supplier<i4> x = i4::new;
}
