// Stand-in for an analytics SDK internal (no registry serves it): the listener that events from
// an integration are passed to.
package app.analytics;

import android.os.Bundle;

public interface AnalyticsListener {
    void logEvent(String name, Bundle extras);
}
