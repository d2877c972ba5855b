package graph.geom;

/**
 * A corner of a range.
 */
public class Coordinate extends Point {

    /**
     * A corner whose coordinates cannot change once made.
     */
    public Coordinate(final double x, final double y) {
        super(x, y);
    }
}
