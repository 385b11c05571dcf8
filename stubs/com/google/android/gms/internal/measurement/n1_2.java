// Stand-in for an analytics SDK internal (no registry serves it): the stored filter results
// message that FilterState keeps; nothing reads from it here.
package com.google.android.gms.internal.measurement;

public final class n1_2 {
}
