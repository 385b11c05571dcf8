// Stand-in for an obfuscated analytics SDK internal (no registry serves it): a step that binds a value under a name.
package com.google.android.gms.internal.measurement;

public interface B_2 {
    Object c(n_2 value);
}
