// Stand-in for the node type of a realtime database client's persistent red-black tree (no registry serves it).
package collections.rbtree;


import java.util.Comparator;

/**
 * A node of the persistent tree; RbTreeNode is the node that holds an entry, EmptyNode the empty
 * leaf. Colors: 1 is red, 2 is black.
 */
public interface TreeNode {
    TreeNode insert(Object key, Iterable value, Comparator comparator);

    TreeNode remove(Object key, Comparator comparator);

    void traverse(NodeVisitor visitor);

    TreeNode getLeft();

    TreeNode getRight();

    TreeNode getMin();

    TreeNode getMax();

    TreeNode withColor(int color, RbTreeNode left, RbTreeNode right);

    Object getKey();

    Object getValue();

    boolean isEmpty();

    boolean isRed();

    int size();
}
