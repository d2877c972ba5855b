package graph.view;

/** Strategy of a model context that calculates paths; every context needs one. */
interface PathCalculator {
}
