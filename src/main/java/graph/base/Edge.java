/*
 * Holds a source and a target node, both fixed at construction, so an edge never changes its ends.
 */
package graph.base;

/**
 * A directed edge between two nodes.
 */
public class Edge {

    private final Node source;
    private final Node target;

    public Edge(final Node source, final Node target) {
        this.source = source;
        this.target = target;
    }

    public Node source() {
        return source;
    }

    public Node target() {
        return target;
    }
}
