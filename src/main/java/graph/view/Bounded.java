package graph.view;

/**
 * Something with a range in the plane.
 */
interface Bounded {
}
