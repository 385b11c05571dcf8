// Stand-in for an analytics SDK internal (no registry serves it): its event helpers, which build
// event parameters, convert property lists and keep the time of the last event.
package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class EventUtils {
    private volatile long lastEventTime;

    public final long lastEventTime() {
        return lastEventTime;
    }

    /**
     * Builds the parameters of the named event from a copy of the given ones, so later changes to
     * the caller's bundle do not reach the event.
     */
    public final Bundle buildParams(String eventName, Bundle params, List allowedKeys, boolean internal) {
        Bundle built = new Bundle();
        if (params != null) {
            built.putAll(params);
        }
        lastEventTime = System.currentTimeMillis();
        return built;
    }

    public static List toPropertyList(List properties) {
        return new ArrayList(properties);
    }
}
