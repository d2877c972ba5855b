package graph.view;

/** Strategy of a model context that clips. */
interface ClipStrategy {
}
