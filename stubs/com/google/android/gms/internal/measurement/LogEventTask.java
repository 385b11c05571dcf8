// Stand-in for an analytics SDK internal (no registry serves it): the queued task that logs one
// event of the given origin; with no measurement service in this build it writes the event to
// the log.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class LogEventTask implements Runnable {
    public final MeasurementClient client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final int kind;

    public LogEventTask(MeasurementClient client, String origin, String name, Bundle params, int kind) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Log.v("Measurement", "Logging event " + name + " from " + origin + ": " + params);
    }
}
