// Stand-in for an obfuscated an analytics SDK internal (no registry serves it): a script runtime failure.
package com.google.android.gms.internal.measurement;

public class J_2 extends Exception {
    public J_2(String message) {
        super(message);
    }
}
