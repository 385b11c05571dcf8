// Stand-in for a path in a realtime database client's data tree (no registry serves it).
package sync;

import java.util.ArrayList;
import java.util.List;

import nodes.Key;

public class Path {
    public final List<Key> keys;

    public Path(List<Key> keys) {
        this.keys = new ArrayList<>(keys);
    }

    public boolean isEmpty() {
        return this.keys.isEmpty();
    }

    /** The last key, or null for the root. */
    public Key back() {
        return this.keys.isEmpty() ? null : this.keys.get(this.keys.size() - 1);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Key key : this.keys) {
            text.append('/').append(key);
        }
        return text.length() == 0 ? "/" : text.toString();
    }
}
