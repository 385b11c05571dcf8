// Stand-in for the red entry node of a realtime database client's persistent red-black tree (no registry serves it).
package collections.rbtree;

/**
 * A red node; copy keeps every part that is passed as null.
 */
public final class RedNode extends RbTreeNode {

    public RedNode(Object key, Object value, TreeNode left, TreeNode right) {
        super(key, value, left, right);
    }

    @Override
    public RbTreeNode copy(Object key, Object value, TreeNode left, TreeNode right) {
        return new RedNode(key == null ? this.key : key, value == null ? this.value : value,
                left == null ? this.left : left, right == null ? this.right : right);
    }

    @Override
    public int color() {
        return 1;
    }

    @Override
    public boolean isRed() {
        return true;
    }

    @Override
    public int size() {
        return this.left.size() + 1 + this.right.size();
    }
}
