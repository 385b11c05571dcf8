// Stand-in for the builder of a realtime database client's compound hash (no registry serves it).
package nodes;

import java.util.ArrayList;
import java.util.List;

import settings.SyncSettings;
import sync.Path;

/**
 * Collects the hash text of leaves into ranges; each closed range is kept with the path of its
 * last leaf.
 */
public class HashBuilder {
    public final SyncSettings settings;
    public final List<Key> currentPath = new ArrayList<>();
    public List<Key> lastLeafPath;
    public StringBuilder hash;
    public boolean needsComma;
    public final List<String> hashes = new ArrayList<>();
    public final List<Path> paths = new ArrayList<>();

    public HashBuilder(SyncSettings settings) {
        this.settings = settings;
    }

    public Path resolvePath(List<Key> keys) {
        return new Path(keys);
    }

    /** Opens a range unless one is open. */
    public void ensureRange() {
        if (this.hash == null) {
            this.hash = new StringBuilder("(");
            this.needsComma = false;
        }
    }

    /** Closes the open range and keeps its text with the last leaf's path. */
    public void endRange() {
        this.hash.append(")");
        this.hashes.add(this.hash.toString());
        this.paths.add(resolvePath(this.lastLeafPath));
        this.hash = null;
    }
}
