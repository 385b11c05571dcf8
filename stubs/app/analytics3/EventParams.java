// Stand-in for an event's parameters of an analytics SDK internal (no registry serves it).
package app.analytics3;

import android.os.Bundle;

public class EventParams {
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle copyBundle() {
        return new Bundle(this.bundle);
    }
}
