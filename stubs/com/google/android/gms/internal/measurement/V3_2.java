// Stand-in for an analytics SDK internal (no registry serves it): a set of measurement flags, each read with a().
package com.google.android.gms.internal.measurement;

public final class V3_2 {
    public static final MeasurementFlag a = new MeasurementFlag(false);
    public static final MeasurementFlag b = new MeasurementFlag(0L);
    public static final MeasurementFlag c = new MeasurementFlag(0.0);
    public static final MeasurementFlag d = new MeasurementFlag(0L);
    public static final MeasurementFlag e = new MeasurementFlag(0L);
    public static final MeasurementFlag f = new MeasurementFlag("");
}
