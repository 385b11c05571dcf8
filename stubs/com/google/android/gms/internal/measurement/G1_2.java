// Stand-in for an obfuscated analytics SDK internal (no registry serves it): a pair of objects.
package com.google.android.gms.internal.measurement;

public class G1_2 {
    public Object x;
    public Object y;

    public G1_2(Object x, Object y) {
        this.x = x;
        this.y = y;
    }
}
