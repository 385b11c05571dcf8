// Stand-in for an analytics SDK internal (no registry serves it): the calls the analytics SDK
// takes from the app.
package measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsApi {
    void endTimedEvent(String eventName);

    void logEvent(String origin, String name, Bundle params);

    long getLastEventTime();

    Map getUserProperties(String origin, String prefix, boolean includeInternal);

    String getCurrentScreenName();

    void setDefaultEventParameters(Bundle params);

    String getAppInstanceId();

    void logEventInternal(String origin, String name, Bundle params);

    String getCurrentScreenClass();

    List getConditionalUserProperties(String origin, String prefix);

    String getGmpAppId();

    int getMaxUserProperties(String origin);

    void beginTimedEvent(String eventName);
}
