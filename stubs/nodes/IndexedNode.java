// Stand-in for a realtime database client's node with its index (no registry serves it).
package nodes;

public class IndexedNode {
    public final Node node;

    public IndexedNode(Node node) {
        this.node = node;
    }
}
