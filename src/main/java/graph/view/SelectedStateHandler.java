package graph.view;

/** Selected state aspect of a node realizer configuration. */
public interface SelectedStateHandler {
}
