/*
 * Holds a mutable rectangle as a min and a max Coordinate, which callers may replace at any time;
 * the no-argument form spans from the origin to Double.MAX_VALUE on both axes.
 */
package graph.view;

import graph.geom.Coordinate;

public class Extent
    implements Bounded {

    private Coordinate min, max;

    public Extent() {
        this(0.0, 0.0, Double.MAX_VALUE, Double.MAX_VALUE);
    }

    /**
     * mx and my form min, Mx and My form max; their order is not checked.
     */
    public Extent(final double mx, final double my, final double Mx, final double My) {
        this(new Coordinate(mx, my), new Coordinate(Mx, My));
    }

    public Extent(final Coordinate min, final Coordinate max) {
        this.min = min;
        this.max = max;
    }

    public void setMin(final Coordinate min) {
        this.min = min;
    }

    public Coordinate getMin() {
        return min;
    }

    public void setMax(final Coordinate max) {
        this.max = max;
    }

    public Coordinate getMax() {
        return max;
    }


}
