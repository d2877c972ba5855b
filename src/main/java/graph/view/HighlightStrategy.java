package graph.view;

/** Strategy of a model context that highlights. */
interface HighlightStrategy {
}
