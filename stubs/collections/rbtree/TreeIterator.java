// Stand-in for the entry iterator of a realtime database client's persistent red-black tree (no registry serves it).
package collections.rbtree;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the tree in key order, or in reverse order, and returns each node as a map entry.
 */
public final class TreeIterator implements Iterator {
    public final ArrayDeque<TreeNode> stack = new ArrayDeque<>();
    public final Comparator comparator;
    public final boolean reverse;

    public TreeIterator(TreeNode root, Comparator comparator, boolean reverse) {
        this.comparator = comparator;
        this.reverse = reverse;
        pushEdge(root);
    }

    // Pushes the path from node to its smallest key, or to its largest key when reversed.
    private void pushEdge(TreeNode node) {
        while (!node.isEmpty()) {
            this.stack.push(node);
            node = this.reverse ? node.getRight() : node.getLeft();
        }
    }

    @Override
    public boolean hasNext() {
        return !this.stack.isEmpty();
    }

    @Override
    public Object next() {
        if (this.stack.isEmpty()) {
            throw new NoSuchElementException();
        }
        TreeNode node = this.stack.pop();
        pushEdge(this.reverse ? node.getLeft() : node.getRight());
        return new AbstractMap.SimpleImmutableEntry(node.getKey(), node.getValue());
    }
}
