// Stand-in for an obfuscated realtime database client internal (no registry serves it): a cached node with its completeness flags.
package com.google.android.gms.internal.ads;

import nodes.IndexedNode;

public class lc {
    /** Whether the node is fully initialized. */
    public final boolean a;
    /** Whether the node was filtered. */
    public final boolean b;
    public final Object c;

    public lc(IndexedNode node, boolean complete, boolean filtered) {
        this.c = node;
        this.a = complete;
        this.b = filtered;
    }
}
