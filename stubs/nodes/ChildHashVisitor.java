// Stand-in for the child visitor of a realtime database client's compound hash (no registry serves it).
package nodes;

import app.imaging.TypedHolder;

/**
 * Hashes each child under its key: the key goes on the builder's path while the child is hashed.
 */
public class ChildHashVisitor {
    public final HashBuilder builder;

    public ChildHashVisitor(HashBuilder builder) {
        this.builder = builder;
    }

    public void visitChild(Key key, Node child) {
        this.builder.currentPath.add(key);
        TypedHolder.hashNode(child, this.builder);
        this.builder.currentPath.remove(this.builder.currentPath.size() - 1);
    }
}
