// Stand-in for an analytics SDK internal (no registry serves it): the holder whose x.get() loads the flag set K3_2.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class I3_2 {
    public static final Supplier<K3_2> x = K3_2::new;
}
