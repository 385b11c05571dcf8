// Stand-in for the config store of an analytics SDK internal (no registry serves it).
package app.analytics3;

import java.util.HashMap;
import java.util.Map;

/**
 * Per package: the event-editing config and its loaded runtime.
 */
public class ConfigStore {
    public final Map eesConfigs = new HashMap();
    public final Cache eesRuntimes = new Cache();

    public static class Cache {
        public final Map entries = new HashMap();

        public synchronized Object lookup(String key) {
            return this.entries.get(key);
        }
    }
}
