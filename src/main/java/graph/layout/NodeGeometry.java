package graph.layout;

/**
 * The box of a node: upper left corner and size.
 */
public interface NodeGeometry {

    /**
     * Coordinates of the upper left corner.
     */
    double x();

    double y();

    double width();

    double height();
}
