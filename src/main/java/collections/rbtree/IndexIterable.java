package collections.rbtree;

import com.google.android.gms.internal.ads.ZD;

import java.util.Iterator;

public final class IndexIterable implements Iterable {
    public final long offset;
    public final int level;

    public IndexIterable(int size) {
        int count = size + 1;
        // level is floor(log2(size + 1)); offset keeps the bits of size + 1 below that power of two
        this.level = (int) Math.floor(Math.log(count) / Math.log(2.0d));
        // Example: size 5 gives count 6 (binary 110), level 2 and offset 6 & 3 = 2.
        this.offset = (((long) Math.pow(2.0d, this.level)) - 1) & count;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new ZD(this);
    }
}
