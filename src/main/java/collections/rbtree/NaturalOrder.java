/*
 * Comparator that orders by the first object's own compareTo; both arguments are cast to
 * Comparable, so any other type throws ClassCastException.
 */
package collections.rbtree;

import java.util.Comparator;

public final class NaturalOrder implements Comparator {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ((Comparable) first).compareTo((Comparable) second);
    }
}
