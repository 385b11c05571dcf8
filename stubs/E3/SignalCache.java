// Stand-in for the signal cache of a game-ads SDK's ad-network signal adapter (no registry serves it).
package E3;

import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

/**
 * Cached signals and waiting callers, both keyed by the third-party cookie decision. A waiting
 * caller is a pair of a request and its SignalCallback.
 */
public class SignalCache {
    public final Map cache = new HashMap();
    public final Map pending = new HashMap();

    /**
     * Hands the cached signal to the caller's callback; fromCache is true when it was not fetched
     * for this caller.
     */
    public void deliver(CacheEntry entry, Pair caller, boolean fromCache) {
        ((SignalCallback) caller.second).onSuccess(entry.signal);
    }
}
