package graph.view;

/** Strategy of a model context for outlines. */
interface OutlineStrategy {
}
