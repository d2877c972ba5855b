package graph.view;

/**
 * Base of the mappings between the items of two graphs: a kind and the input graph it is attached
 * to.
 */
abstract class MappingBase {

    final byte kind;
    /**
     * null until attach is called.
     */
    DisplayGraph graph;

    MappingBase(final byte kind) {
        this.kind = kind;
    }

    /**
     * A later attach replaces the graph.
     */
    void attach(final DisplayGraph inputSource) {
        graph = inputSource;
    }
}
