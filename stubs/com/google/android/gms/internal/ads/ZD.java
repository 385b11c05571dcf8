// Stand-in for an obfuscated iterator of a realtime database client's sorted-map builder (no registry serves it).
package com.google.android.gms.internal.ads;

import collections.rbtree.IndexIterable;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the bits of the builder's offset from level - 1 down to 0; each entry says whether that bit
 * is clear and how many nodes its chunk holds (2 to the bit's position).
 */
public final class ZD implements Iterator {
    public final IndexIterable iterable;
    public int position;

    public ZD(IndexIterable iterable) {
        this.iterable = iterable;
        this.position = iterable.level - 1;
    }

    @Override
    public boolean hasNext() {
        return this.position >= 0;
    }

    @Override
    public Object next() {
        if (this.position < 0) {
            throw new NoSuchElementException();
        }
        boolean clear = (this.iterable.offset & (1L << this.position)) == 0;
        int chunkSize = 1 << this.position;
        this.position--;
        return new AbstractMap.SimpleImmutableEntry(clear, chunkSize);
    }
}
