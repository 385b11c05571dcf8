// Stand-in for a node of a realtime database client's data tree (no registry serves it).
package nodes;

public interface Node {
    boolean isLeaf();

    boolean isEmpty();

    String hashRepresentation(int version);
}
