// Stand-in for an obfuscated analytics SDK internal (no registry serves it): a value of its script runtime.
package com.google.android.gms.internal.measurement;

public class n_2 {
}
