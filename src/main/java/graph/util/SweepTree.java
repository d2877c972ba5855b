package graph.util;

/**
 * Keys kept in ascending order as a chain of TreeNodes.
 */
public final class SweepTree {

    /**
     * The head of the chain, or null when the tree is empty.
     */
    private TreeNode first;

    /** Inserts the key after every key that is not above it. */
    public TreeNode insert(final Comparable key) {
        // Equal keys go after the existing ones, so inserting 3 into 1, 3 puts the new node after
        // the old 3.
        final TreeNode before = find(key);
        if (before == null) {
            final TreeNode node = new TreeNode(key);
            // Either no key is at or below the new one or the tree is empty, so the new node
            // becomes the head.
            node.next = first;
            if (first != null) {
                first.prev = node;
            }
            first = node;
            return node;
        }
        // Found in a linear scan, so an insert costs time proportional to the keys below it.
        return link(before, key);
    }

    /** The node with the greatest key that is not above the given key, or null if there is none. */
    public TreeNode find(final Comparable key) {
        TreeNode found = null;
        // The scan stops at the first key above the given one. This relies on the chain being in
        // ascending order.
        for (TreeNode node = first; node != null && node.value().compareTo(key) <= 0; node = node.next) {
            found = node;
        }
        return found;
    }

    /** Puts a new node with the given key right after the given node. */
    public TreeNode link(final TreeNode node, final Comparable key) {
        // link does not compare keys, so the caller must keep the chain ascending. The given node
        // must already be in the chain, since first is not updated here.
        final TreeNode created = new TreeNode(key);
        created.prev = node;
        created.next = node.next;
        if (node.next != null) {
            node.next.prev = created;
        }
        node.next = created;
        return created;
    }

    /** Removes the nodes from the first given one through the second. */
    public void connect(final TreeNode from, final TreeNode to) {
        // from must not come after to in the chain. The removed nodes keep their own prev and next
        // links.
        final TreeNode before = from.prev;
        final TreeNode after = to.next;
        // Removing from the head moves the head to the node after to, or to null.
        if (before == null) {
            first = after;
        } else {
            before.next = after;
        }
        if (after != null) {
            after.prev = before;
        }
    }
}
