package graph.view;

/** Strategy of a model context that handles bends; every context needs one. */
interface BendHandler {
}
