// Stand-in for an analytics SDK internal (no registry serves it): a property filter definition,
// with its filter index o().
package com.google.android.gms.internal.measurement;

public final class z0_2 extends e2_2 {
    private final int filterIndex;

    public z0_2(int filterIndex) {
        this.filterIndex = filterIndex;
    }

    public final int o() {
        return filterIndex;
    }
}
