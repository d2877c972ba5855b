package graph.util;

/**
 * A node of a SweepTree: its key and its neighbours in key order.
 */
public final class TreeNode {

    private final Comparable value;
    /**
     * These links are set only by SweepTree, in the same package.
     */
    TreeNode prev;
    TreeNode next;

    /**
     * Only SweepTree makes nodes, so every node belongs to some tree's chain.
     */
    TreeNode(final Comparable value) {
        this.value = value;
    }

    public Comparable value() {
        return value;
    }

    public TreeNode next() {
        return next;
    }

    public TreeNode prev() {
        return prev;
    }
}
