/*
 * Sorted map backed by a red-black tree, ordered entirely by the stored comparator. Lookups walk
 * down from the root. Insert and remove ask the root for a rebuilt subtree, recolour its root
 * black and wrap it in a new map, leaving this map's root field unchanged.
 */
package collections.rbtree;


import model.NodeKey;

import java.util.Comparator;
import java.util.Iterator;

public final class ImmutableTreeMap extends SortedMapBase {
    public final TreeNode root;
    public final Comparator comparator;

    public ImmutableTreeMap(TreeNode root, Comparator comparator) {
        this.root = root;
        this.comparator = comparator;
    }

    @Override // collection.SortedMapBase
    public final Comparator getComparator() {
        return this.comparator;
    }

    @Override // collection.SortedMapBase
    public final boolean containsKey(Object key) {
        // This goes through findNode rather than get, so a key stored with a null value still
        // counts as present.
        return findNode(key) != null;
    }

    @Override // collection.SortedMapBase
    public final Object get(NodeKey key) {
        // Returns null both when the key is missing and when it maps to null; use containsKey to
        // tell these apart.
        TreeNode node = findNode(key);
        if (node != null) {
            return node.getValue();
        }
        return null;
    }

    @Override // collection.SortedMapBase
    public final boolean isEmpty() {
        return this.root.isEmpty();
    }

    @Override // collection.SortedMapBase
    public final Iterator iterator() {
        Comparator comparator = this.comparator;
        TreeNode root = this.root;
        return new TreeIterator(root, comparator, false);
    }

    @Override // collection.SortedMapBase
    public final Object getMaxKey() {
        return this.root.getMax().getKey();
    }

    @Override // collection.SortedMapBase
    public final Object getMinKey() {
        return this.root.getMin().getKey();
    }

    @Override // collection.SortedMapBase
    public final void traverse(NodeVisitor visitor) {
        this.root.traverse(visitor);
    }

    @Override // collection.SortedMapBase
    public final SortedMapBase insert(Iterable iterable, Object key) {
        TreeNode root = this.root;
        Comparator comparator = this.comparator;
        // The root's insert takes the key first and the iterable as the stored value. Passing 2 to
        // copyWith makes the new root black.
        return new ImmutableTreeMap(((RbTreeNode) root.insert(key, iterable, comparator)).copyWith(2, null, null), comparator);
    }

    @Override // collection.SortedMapBase
    public final int size() {
        return this.root.size();
    }

    @Override // collection.SortedMapBase
    public final SortedMapBase remove(Object key) {
        // An absent key returns this same map, so the node removal below only runs for a key the
        // tree holds.
        if (!containsKey(key)) {
            return this;
        }
        TreeNode root = this.root;
        Comparator comparator = this.comparator;
        TreeNode newRoot = root.remove(key, comparator).withColor(2, null, null);
        return new ImmutableTreeMap(newRoot, this.comparator);
    }

    @Override // collection.SortedMapBase
    public final Iterator reverseIterator() {
        Comparator comparator = this.comparator;
        TreeNode root = this.root;
        return new TreeIterator(root, comparator, true);
    }

    /**
     * Binary search from the root. A negative comparison goes left, a positive one goes right and
     * zero returns the node; reaching an empty node returns null. Example: with 5 at the root and
     * 2 and 8 below it, looking up 8 compares positive at 5 and then matches the right child.
     */
    public final TreeNode findNode(Object key) {
        TreeNode node = this.root;
        while (!node.isEmpty()) {
            int compare = this.comparator.compare(key, node.getKey());
            if (compare < 0) {
                node = node.getLeft();
            } else {
                if (compare == 0) {
                    return node;
                }
                node = node.getRight();
            }
        }
        return null;
    }
}
