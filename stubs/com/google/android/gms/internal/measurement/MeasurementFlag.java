// Stand-in for an analytics SDK internal (no registry serves it): one measurement flag; no
// server overrides reach this build, so a() gives the value the flag was made with.
package com.google.android.gms.internal.measurement;

public final class MeasurementFlag {
    private final Object value;

    public MeasurementFlag(Object value) {
        this.value = value;
    }

    public final Object a() {
        return value;
    }
}
