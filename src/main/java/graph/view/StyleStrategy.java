package graph.view;

/** Strategy of a model context for styles. */
interface StyleStrategy {
}
