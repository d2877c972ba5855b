package graph.view;

/** Data map apply aspect of a node realizer configuration. */
public interface DataMapApplier {
}
