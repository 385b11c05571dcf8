// Stand-in for an obfuscated an analytics SDK internal (no registry serves it): an event as its script runtime sees it.
package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.Objects;

public class c_2 {
    /** The event name. */
    public final String a;
    public final long timestamp;
    public final Map params;

    public c_2(String name, long timestamp, Map params) {
        this.a = name;
        this.timestamp = timestamp;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) {
            return false;
        }
        c_2 event = (c_2) other;
        return this.a.equals(event.a) && this.timestamp == event.timestamp && Objects.equals(this.params, event.params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.a, this.timestamp, this.params);
    }
}
