// Stand-in for an analytics SDK internal (no registry serves it): the component that logs events
// and sets user properties. With no measurement service in this build, both go to the log, events
// with the default parameters added.
package app.analytics3;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertyHandler extends AppComponent2 {
    /**
     * The stored app id, null until one is stored.
     */
    public final AtomicReference appIdRef = new AtomicReference();
    private volatile Bundle defaultParameters = new Bundle();

    public UserPropertyHandler(AppComponent appComponent) {
        super(appComponent);
    }

    public final void logEvent(String origin, String name, Bundle params) {
        logEventWithOptions(origin, name, params, true, true, host.clock.currentTimeMillis());
    }

    public final void logEventWithOptions(String origin, String name, Bundle params, boolean addDefaults, boolean notifyListeners, long timestamp) {
        Bundle event = addDefaults ? new Bundle(defaultParameters) : new Bundle();
        if (params != null) {
            event.putAll(params);
        }
        Log.v("Measurement", "Logging event " + name + " from " + origin + " at " + timestamp + ": " + event);
    }

    public final void setDefaultParameters(Bundle params, long timestamp) {
        defaultParameters = params == null ? new Bundle() : new Bundle(params);
    }

    /**
     * Sets the user property name of the origin to value.
     */
    public final void execute(long timestamp, Object value, String origin, String name) {
        Log.v("Measurement", "Setting user property " + name + " from " + origin + " at " + timestamp + ": " + value);
    }
}
