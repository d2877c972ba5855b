package graph.base;

/**
 * Gives data for the items of a graph, such as a mark per node.
 */
public interface DataProvider {

    Object get(Object item);

    /**
     * The answer is for one item, such as whether a node is marked.
     */
    boolean getBool(Object item);
}
