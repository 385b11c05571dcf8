// Stand-in for the set inside a UI toolkit's depth-sorted node set (Compose's DepthSortedSet keeps it private).
package layout;

import java.util.LinkedHashSet;

/**
 * Keeps insertion order; Compose's set sorts nodes by depth.
 */
public class NodeSet extends LinkedHashSet<LayoutItem> {
}
