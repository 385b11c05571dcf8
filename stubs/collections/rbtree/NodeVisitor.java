// Stand-in for the entry visitor of a realtime database client's sorted map (no registry serves it).
package collections.rbtree;

/**
 * Receives each key and value of a tree traversal in key order.
 */
public abstract class NodeVisitor {
    public abstract void visit(Object key, Object value);
}
