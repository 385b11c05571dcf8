// Stand-in for the black entry node of a realtime database client's persistent red-black tree (no registry serves it).
package collections.rbtree;

/**
 * A black node; copy keeps every part that is passed as null.
 */
public final class BlackNode extends RbTreeNode {

    public BlackNode(Object key, Object value, TreeNode left, TreeNode right) {
        super(key, value, left, right);
    }

    @Override
    public RbTreeNode copy(Object key, Object value, TreeNode left, TreeNode right) {
        return new BlackNode(key == null ? this.key : key, value == null ? this.value : value,
                left == null ? this.left : left, right == null ? this.right : right);
    }

    @Override
    public int color() {
        return 2;
    }

    @Override
    public boolean isRed() {
        return false;
    }

    @Override
    public int size() {
        return this.left.size() + 1 + this.right.size();
    }
}
