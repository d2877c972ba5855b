package graph.layout;

import graph.geom.Box;

/**
 * A shape drawn for a node, which may stick out of the node's own box.
 */
public class NodeShape {

    /**
     * The bounds are kept as given and are not compared with the node's own box.
     */
    private final Box bounds;

    public NodeShape(final Box bounds) {
        this.bounds = bounds;
    }

    public Box bounds() {
        return bounds;
    }
}
