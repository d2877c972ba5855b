package graph.view;

/**
 * What a view shows.
 */
interface Model {
}
