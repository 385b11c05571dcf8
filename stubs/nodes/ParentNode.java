// Stand-in for a node with children of a realtime database client's data tree (no registry serves it).
package nodes;

import java.util.Map;
import java.util.TreeMap;

/**
 * Children by key name, in key order.
 */
public class ParentNode implements Node {
    public final TreeMap<String, Node> children = new TreeMap<>();

    @Override
    public boolean isLeaf() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return this.children.isEmpty();
    }

    @Override
    public String hashRepresentation(int version) {
        return this.children.toString();
    }

    /**
     * Visits each child in key order; the priority key is visited only when asked for.
     */
    public void forEachChild(ChildHashVisitor visitor, boolean includePriority) {
        for (Map.Entry<String, Node> child : this.children.entrySet()) {
            if (includePriority || !Key.PRIORITY.name.equals(child.getKey())) {
                visitor.visitChild(new Key(child.getKey()), child.getValue());
            }
        }
    }
}
