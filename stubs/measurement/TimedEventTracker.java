// Stand-in for an analytics SDK internal (no registry serves it): it keeps the start time of each
// timed event until the event ends.
package measurement;

import java.util.HashMap;
import java.util.Map;

public final class TimedEventTracker {
    private final Map<String, Long> startTimes = new HashMap<>();

    public final synchronized void beginEvent(String eventName, long elapsedRealtime) {
        startTimes.put(eventName, elapsedRealtime);
    }

    public final synchronized void endEvent(String eventName, long elapsedRealtime) {
        startTimes.remove(eventName);
    }
}
