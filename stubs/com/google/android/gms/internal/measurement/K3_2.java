// Stand-in for an analytics SDK internal (no registry serves it): a set of measurement flags, each read with a().
package com.google.android.gms.internal.measurement;

public final class K3_2 {
    public static final MeasurementFlag a = new MeasurementFlag(false);
    public static final MeasurementFlag b = new MeasurementFlag(false);
}
