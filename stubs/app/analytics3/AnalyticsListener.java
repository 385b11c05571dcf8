// Stand-in for an analytics SDK internal (no registry serves it): the listener that events for an
// app id are passed to.
package app.analytics3;

import android.os.Bundle;

public interface AnalyticsListener {
    void logEvent(String appId, String eventName, Bundle params);
}
