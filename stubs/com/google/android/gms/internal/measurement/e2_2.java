// Stand-in for an analytics SDK internal (no registry serves it): the base of its filter
// definition messages (t0_2, z0_2).
package com.google.android.gms.internal.measurement;

public abstract class e2_2 {
}
