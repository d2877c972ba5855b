package graph.view;

/** Strategy of a model context that selects. */
interface SelectionStrategy {
}
