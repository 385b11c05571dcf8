/*
 * Presents an array of PathBytes as a read-only, random-access list, with an int directory array
 * kept alongside it.
 */
package fenvotro;

import java.util.RandomAccess;

import kotlin.collections.AbstractList;

public final class SegmentList extends AbstractList implements RandomAccess {
    public final PathBytes[] segments;
    public final int[] directory;

    public SegmentList(PathBytes[] segments, int[] directory) {
        this.segments = segments;
        this.directory = directory;
    }

    @Override
    public final int getSize() {
        // The size comes from the segments array alone, and the directory length plays no part in
        // it.
        return this.segments.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Any argument that is not a PathBytes, including null, gives false here and -1 in the
        // index lookups, without a search. PathBytes arguments go to the inherited search.
        if (obj instanceof PathBytes) {
            return super.contains((PathBytes) obj);
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        return this.segments[index];
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof PathBytes) {
            return super.indexOf((PathBytes) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof PathBytes) {
            return super.lastIndexOf((PathBytes) obj);
        }
        return -1;
    }
}
