// Stand-in for the empty leaf of a realtime database client's persistent red-black tree (no registry serves it).
package collections.rbtree;


import java.util.Comparator;

/**
 * The one empty leaf: it counts as black, holds nothing, and an insert into it makes a new red node.
 */
public final class EmptyNode implements TreeNode {
    public static final EmptyNode INSTANCE = new EmptyNode();

    @Override
    public TreeNode insert(Object key, Iterable value, Comparator comparator) {
        return new RedNode(key, value, null, null);
    }

    @Override
    public TreeNode remove(Object key, Comparator comparator) {
        return this;
    }

    @Override
    public void traverse(NodeVisitor visitor) {
    }

    @Override
    public TreeNode getLeft() {
        return this;
    }

    @Override
    public TreeNode getRight() {
        return this;
    }

    @Override
    public TreeNode getMin() {
        return this;
    }

    @Override
    public TreeNode getMax() {
        return this;
    }

    @Override
    public TreeNode withColor(int color, RbTreeNode left, RbTreeNode right) {
        return this;
    }

    @Override
    public Object getKey() {
        return null;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean isRed() {
        return false;
    }

    @Override
    public int size() {
        return 0;
    }
}
