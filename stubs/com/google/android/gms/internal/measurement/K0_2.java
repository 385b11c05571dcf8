// Stand-in for an obfuscated an analytics SDK internal (no registry serves it): a package's event-editing config.
package com.google.android.gms.internal.measurement;

public class K0_2 {
    public int size;

    /** How many entries the config holds. */
    public int o() {
        return this.size;
    }
}
