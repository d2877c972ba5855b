package graph.geom;

/**
 * A bend of an edge's route.
 */
public class Bend extends Point {

    /**
     * A bend is a point whose coordinates cannot change.
     */
    public Bend(final double x, final double y) {
        super(x, y);
    }
}
