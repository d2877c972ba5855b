package graph.view;

/** Strategy of a model context for insets. */
interface InsetStrategy {
}
