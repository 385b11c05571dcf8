// Stand-in for a protocol buffer library's small sorted map (no registry serves it): a sorted map that keeps up to maxArraySize entries in its array part.
package collections;

import java.util.TreeMap;

public class SmallMap extends TreeMap {
    public final int maxArraySize;

    /**
     * maxArraySize is only stored; all entries live in the TreeMap, unlike SmallSortedMap's array
     * part.
     */
    public SmallMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }
}
