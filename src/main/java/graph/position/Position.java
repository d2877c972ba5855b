package graph.position;

/**
 * A point in the plane whose coordinates are read each time they are asked for.
 */
public interface Position {

    /**
     * Implementations may compute the value anew on each call.
     */
    double getX();

    double getY();

}
