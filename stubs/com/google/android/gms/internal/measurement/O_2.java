// Stand-in for an obfuscated an analytics SDK internal (no registry serves it), used only as a lock.
package com.google.android.gms.internal.measurement;

public class O_2 {
}
