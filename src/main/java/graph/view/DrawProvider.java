package graph.view;

/** Draw aspect of a node realizer configuration. */
public interface DrawProvider {
}
