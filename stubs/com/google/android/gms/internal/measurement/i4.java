// Stand-in for an analytics SDK internal (no registry serves it): a set of measurement flags, each read with a().
package com.google.android.gms.internal.measurement;

public final class i4 {
    public static final MeasurementFlag b = new MeasurementFlag(false);
    public static final MeasurementFlag c = new MeasurementFlag(false);
    public static final MeasurementFlag d = new MeasurementFlag(false);
    public static final MeasurementFlag e = new MeasurementFlag(false);
}
