package graph.view;

/** Strategy of a model context that tests hits. */
interface HitTestStrategy {
}
