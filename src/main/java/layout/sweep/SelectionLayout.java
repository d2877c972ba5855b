package layout.sweep;

/**
 * The layout that owns an edge selection filter.
 */
class SelectionLayout {
}
