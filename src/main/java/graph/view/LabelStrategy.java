package graph.view;

/** Strategy of a model context for labels. */
interface LabelStrategy {
}
