// Stand-in for an analytics SDK internal (no registry serves it): the holder whose x.get() loads the flag set b4_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class Z3_2 {
    public static final Supplier<b4_2> x = b4_2::new;
}
