package graph.view;

/** Strategy of a model context that paints. */
interface PaintStrategy {
}
