// Stand-in for two UI toolkit internals merged by the shrinker: Compose's input method manager of a view and its depth-sorted node set.
package app.imaging;

import android.view.View;

import layout.LayoutItem;
import layout.NodeSet;

public class DepthSortedSet {
    public final View view;
    public final NodeSet set = new NodeSet();

    public DepthSortedSet() {
        this(null);
    }

    public DepthSortedSet(View view) {
        this.view = view;
    }

    public void add(LayoutItem item) {
        this.set.add(item);
    }
}
