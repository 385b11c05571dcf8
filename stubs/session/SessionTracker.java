// Stand-in for an SDK's session flag holder (no registry serves it).
package session;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Named flags that are either present or absent.
 */
public class SessionTracker {
    public final Set<String> flags = Collections.synchronizedSet(new HashSet<>());

    public void putFlag(String name) {
        this.flags.add(name);
    }

    public void removeFlag(String name) {
        this.flags.remove(name);
    }
}
