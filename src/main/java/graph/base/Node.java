package graph.base;

/**
 * A node of a graph. Its geometry and data are kept by the graph that created it.
 */
public class Node {
}
