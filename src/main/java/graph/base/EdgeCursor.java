package graph.base;

/**
 * Walks a sequence of edges.
 */
public interface EdgeCursor {

    /**
     * Goes back to the first edge.
     */
    void reset();

    int size();

    boolean hasNext();

    void advance();

    /** The current edge; does not move. */
    Edge currentEdge();
}
