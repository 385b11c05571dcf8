// Stand-in for an analytics SDK internal (no registry serves it): an event filter definition,
// with its filter index s() and its A() flag.
package com.google.android.gms.internal.measurement;

public final class t0_2 extends e2_2 {
    private final int filterIndex;
    private final boolean flag;

    public t0_2(int filterIndex, boolean flag) {
        this.filterIndex = filterIndex;
        this.flag = flag;
    }

    public final int s() {
        return filterIndex;
    }

    public final boolean A() {
        return flag;
    }
}
