// Stand-in for an analytics SDK internal (no registry serves it): the holder whose x.get() loads the flag set W3_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class U3_2 {
    public static final Supplier<W3_2> x = W3_2::new;
}
