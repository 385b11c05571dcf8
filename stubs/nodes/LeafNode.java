// Stand-in for a leaf value of a realtime database client's data tree (no registry serves it).
package nodes;

/**
 * A value without children; its hash text is the value's text.
 */
public class LeafNode implements Node {
    public final Object value;

    public LeafNode(Object value) {
        this.value = value;
    }

    @Override
    public boolean isLeaf() {
        return true;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public String hashRepresentation(int version) {
        return String.valueOf(this.value);
    }
}
