// Stand-in for the sorted map base of a realtime database client's collections (no registry serves it).
package collections.rbtree;


import model.NodeKey;

import java.util.Comparator;
import java.util.Iterator;

/**
 * Persistent sorted map: insert and remove return a new map.
 */
public abstract class SortedMapBase implements Iterable {
    public abstract Comparator getComparator();

    public abstract boolean containsKey(Object key);

    public abstract Object get(NodeKey key);

    public abstract boolean isEmpty();

    @Override
    public abstract Iterator iterator();

    public abstract Object getMaxKey();

    public abstract Object getMinKey();

    public abstract void traverse(NodeVisitor visitor);

    public abstract SortedMapBase insert(Iterable value, Object key);

    public abstract int size();

    public abstract SortedMapBase remove(Object key);

    public abstract Iterator reverseIterator();
}
