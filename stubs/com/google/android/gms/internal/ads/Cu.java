// Stand-in for the Google Mobile Ads SDK's internal copy of Guava's CharMatcher.is (not served).
package com.google.android.gms.internal.ads;

public final class Cu {
    final char separator;

    public Cu(char separator) {
        this.separator = separator;
    }
}
