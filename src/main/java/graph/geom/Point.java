package graph.geom;

/**
 * A point in the plane.
 */
public class Point {

    /**
     * Public and final: a point never changes after construction.
     */
    public final double x;
    public final double y;

    public Point(final double x, final double y) {
        this.x = x;
        this.y = y;
    }
}
