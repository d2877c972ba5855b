package graph.view;

/** Fill aspect of a node realizer configuration. */
public interface FillProvider {
}
