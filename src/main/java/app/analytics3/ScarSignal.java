/*
 * Supplies the index and reset flags that FilterState.addResult reads, with kind choosing the
 * behaviour. Kind 0 delegates d() and i() to adapter cast to t0_2. Other kinds take d() from
 * adapter cast to z0_2 and report fixed flags.
 */
package app.analytics3;

import com.google.android.gms.internal.measurement.e2_2;
import com.unity3d.scar.adapter.common.h_2;

public final class ScarSignal extends h_2 {
    /**
     * Must be set before d() is called; its runtime type must match kind or the cast throws.
     */
    public e2_2 adapter;
    public final int kind;

    public ScarSignal(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int d() {
        switch (kind) {
            case 0:
                return ((com.google.android.gms.internal.measurement.t0_2) adapter).s();
            default:
                return ((com.google.android.gms.internal.measurement.z0_2) adapter).o();
        }
    }

    @Override
    public final boolean i() {
        switch (kind) {
            case 0:
                return ((com.google.android.gms.internal.measurement.t0_2) adapter).A();
            default:
                return false;
        }
    }

    @Override
    public final boolean j() {
        switch (kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
