package graph.base;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The points of a route, in order.
 */
public class Path {

    private final List points;

    public Path(final Collection points) {
        // The points are copied, so later changes to the given collection do not reach the path.
        this.points = new ArrayList(points);
    }

    /** The points, graph.geom.Point objects, from first to last. */
    public List getPoints() {
        // This is the path's own list, so changes made through it change the path.
        return points;
    }
}
