/*
 * Non-empty node of a red-black tree, with RedNode and BlackNode as its concrete colours. Insert
 * and remove recurse toward the key and rebuild each node on the way back through copy. They call
 * balance on the rebuilt nodes, so the colour rules are restored from the bottom up. Children are
 * never null, because an empty side holds EmptyNode.INSTANCE.
 */
package collections.rbtree;


import java.util.Comparator;

public abstract class RbTreeNode implements TreeNode {
    public final Object key;
    public final Object value;
    public TreeNode left;
    public final TreeNode right;

    public RbTreeNode(Object key, Object value, TreeNode left, TreeNode right) {
        this.key = key;
        this.value = value;
        this.left = left == null ? EmptyNode.INSTANCE : left;
        this.right = right == null ? EmptyNode.INSTANCE : right;
    }

    @Override // collection.TreeNode
    public final TreeNode insert(Object key, Iterable iterable, Comparator comparator) {
        RbTreeNode updated;
        // Smaller keys go left and larger ones go right. An equal key rebuilds this node with the
        // new key and value, so inserting a duplicate replaces the value instead of adding a node.
        int compare = comparator.compare(key, this.key);
        if (compare < 0) {
            updated = copy(null, null, this.left.insert(key, iterable, comparator), null);
        } else {
            updated = compare == 0 ? copy(key, iterable, null, null) : copy(null, null, null, this.right.insert(key, iterable, comparator));
        }
        return updated.balance();
    }

    @Override // collection.TreeNode
    public final TreeNode remove(Object key, Comparator comparator) {
        RbTreeNode result;
        if (comparator.compare(key, this.key) < 0) {
            RbTreeNode node = this;
            // Before descending left, moveRedLeft pushes a red down when the left child is black
            // and its own left child is not red.
            if (!this.left.isEmpty() && !this.left.isRed() && !((RbTreeNode) this.left).left.isRed()) {
                node = moveRedLeft();
            }
            result = node.copy(null, null, node.left.remove(key, comparator), null);
        } else {
            RbTreeNode node = this;
            // A red left child is rotated up first. Then a black right child without a red left
            // child gets colour pushed down, with a further rotation if that flip leaves two reds
            // on the left.
            if (this.left.isRed()) {
                node = moveRedRight();
            }
            if (!node.right.isEmpty() && !node.right.isRed() && !((RbTreeNode) node.right).left.isRed()) {
                node = node.flipColors();
                if (node.left.getLeft().isRed()) {
                    node = node.moveRedRight().flipColors();
                }
            }
            // The key is compared again because the rotations above may have moved a different key
            // into this node. On a match, this node takes the smallest key on its right and that
            // node is removed. For example, deleting 5 with right subtree 6 and 7 leaves 6 here.
            if (comparator.compare(key, node.key) == 0) {
                if (node.right.isEmpty()) {
                    return EmptyNode.INSTANCE;
                }
                TreeNode successor = node.right.getMin();
                result = node.copy(successor.getKey(), successor.getValue(), null, ((RbTreeNode) node.right).removeMin());
            } else {
                result = node.copy(null, null, null, node.right.remove(key, comparator));
            }
        }
        return result.balance();
    }

    @Override // collection.TreeNode
    public final void traverse(NodeVisitor visitor) {
        // This is an in-order walk, so the visitor sees keys in ascending comparator order.
        this.left.traverse(visitor);
        visitor.visit(this.key, this.value);
        this.right.traverse(visitor);
    }

    @Override // collection.TreeNode
    public final TreeNode getLeft() {
        return this.left;
    }

    @Override // collection.TreeNode
    public final TreeNode getMin() {
        return this.left.isEmpty() ? this : this.left.getMin();
    }

    @Override // collection.TreeNode
    public final TreeNode withColor(int color, RbTreeNode left, RbTreeNode right) {
        return copyWith(color, left, right);
    }

    @Override // collection.TreeNode
    public final Object getKey() {
        return this.key;
    }

    @Override // collection.TreeNode
    public final Object getValue() {
        return this.value;
    }

    @Override // collection.TreeNode
    public final TreeNode getMax() {
        return this.right.isEmpty() ? this : this.right.getMax();
    }

    @Override // collection.TreeNode
    public final boolean isEmpty() {
        return false;
    }

    @Override // collection.TreeNode
    public final TreeNode getRight() {
        return this.right;
    }

    public final RbTreeNode flipColors() {
        TreeNode left = this.left;
        // Swaps red and black on this node and on both children, so a black node with two red
        // children becomes red with two black ones.
        TreeNode newLeft = left.withColor(left.isRed() ? 2 : 1, null, null);
        TreeNode right = this.right;
        return copyWith(isRed() ? 2 : 1, newLeft, right.withColor(right.isRed() ? 2 : 1, null, null));
    }

    // Color 1 builds a red node, any other value a black one.
    public final RbTreeNode copyWith(int color, TreeNode left, TreeNode right) {
        TreeNode newLeft = left == null ? this.left : left;
        TreeNode newRight = right == null ? this.right : right;
        Object key = this.key;
        Object value = this.value;
        return color == 1 ? new RedNode(key, value, newLeft, newRight) : new BlackNode(key, value, newLeft, newRight);
    }

    /**
     * Applies three fixes in order: a red right child beside a non-red left one is rotated left,
     * two reds in a row on the left are rotated right, and two red children are cleared by
     * flipColors. Each step can set up the case that the next one handles.
     */
    public final RbTreeNode balance() {
        RbTreeNode node = this;
        if (this.right.isRed() && !this.left.isRed()) {
            node = (RbTreeNode) this.right.withColor(color(), copyWith(1, null, ((RbTreeNode) this.right).left), null);
        }
        if (node.left.isRed() && ((RbTreeNode) node.left).left.isRed()) {
            node = node.moveRedRight();
        }
        return (node.left.isRed() && node.right.isRed()) ? node.flipColors() : node;
    }

    /**
     * After the flip, a red left grandchild on the right side is rotated up through the right
     * child and then through this node, followed by another flip.
     */
    public final RbTreeNode moveRedLeft() {
        RbTreeNode node = flipColors();
        if (node.right.getLeft().isRed()) {
            node = node.copy(null, null, null, ((RbTreeNode) node.right).moveRedRight());
            node = ((RbTreeNode) node.right.withColor(node.color(), node.copyWith(1, null, ((RbTreeNode) node.right).left), null)).flipColors();
        }
        return node;
    }

    /**
     * A node with no left child is the minimum and is replaced by EmptyNode.INSTANCE. Otherwise a
     * red is moved left if needed before recursing, and the path is rebalanced on return.
     */
    public final TreeNode removeMin() {
        if (this.left.isEmpty()) {
            return EmptyNode.INSTANCE;
        }
        RbTreeNode node = this;
        if (!this.left.isRed() && !this.left.getLeft().isRed()) {
            node = moveRedLeft();
        }
        return node.copy(null, null, ((RbTreeNode) node.left).removeMin(), null).balance();
    }

    public final RbTreeNode moveRedRight() {
        // Rotates right. The left child takes this node's colour and gains, as its right child, a
        // red copy of this node whose new left is the old left child's right subtree.
        return (RbTreeNode) this.left.withColor(color(), null, copyWith(1, ((RbTreeNode) this.left).right, null));
    }

    public void setLeft(RbTreeNode left) {
        this.left = left;
    }

    public abstract RbTreeNode copy(Object key, Object value, TreeNode left, TreeNode right);

    /**
     * The result is passed straight to withColor, so it must use copyWith's codes, with 1 for red.
     */
    public abstract int color();
}
