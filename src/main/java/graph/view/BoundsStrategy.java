package graph.view;

/** Strategy of a model context that computes bounds. */
interface BoundsStrategy {
}
