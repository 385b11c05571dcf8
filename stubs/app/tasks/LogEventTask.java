// Stand-in for an analytics SDK internal (no registry serves it): the task that logs one event for
// an app id; with no measurement service in this build it writes the event to the log.
package app.tasks;

import android.os.Bundle;
import android.util.Log;

import app.analytics3.AnalyticsEventListener;

public final class LogEventTask implements Runnable {
    public final String appId;
    public final String eventName;
    public final Bundle params;
    public final int kind;

    public LogEventTask(AnalyticsEventListener listener, String appId, String eventName, Bundle params, int kind) {
        this.appId = appId;
        this.eventName = eventName;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Log.v("Measurement", "Logging event " + eventName + " for " + appId + ": " + params);
    }
}
