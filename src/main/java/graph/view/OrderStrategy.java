package graph.view;

/** Strategy of a model context that orders. */
interface OrderStrategy {
}
