// Stand-in for the Google Mobile Ads SDK's internal copy of Guava's Splitter (not served).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class Lq {
    private final Cu matcher;

    private Lq(Cu matcher) {
        this.matcher = matcher;
    }

    /** A splitter on the matcher's character. */
    public static Lq e(Cu matcher) {
        return new Lq(matcher);
    }

    /** Every piece between separators, empty ones included: "a//b" gives [a, "", b]. */
    public List<String> g(CharSequence sequence) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < sequence.length(); i++) {
            if (sequence.charAt(i) == matcher.separator) {
                parts.add(sequence.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        parts.add(sequence.subSequence(start, sequence.length()).toString());
        return parts;
    }
}
