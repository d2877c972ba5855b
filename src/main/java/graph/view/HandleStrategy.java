package graph.view;

/** Strategy of a model context for handles. */
interface HandleStrategy {
}
