package graph.view;

/** Strategy of a model context that decorates. */
interface DecorationStrategy {
}
