package graph.geom;

import graph.layout.NodeGeometry;

/**
 * An axis-parallel box given by its upper left corner and its size.
 */
public class Box implements NodeGeometry {

    private final double x;
    private final double y;
    private final double width;
    private final double height;

    /**
     * Values are stored as given and never change. To move or resize, build a new Box.
     */
    public Box(final double x, final double y, final double width, final double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public double x() {
        return x;
    }

    public double y() {
        return y;
    }

    public double width() {
        return width;
    }

    public double height() {
        return height;
    }

    /** The upper left corner. */
    public Point position() {
        // A new Point on each call, built from the current x and y.
        return new Point(x, y);
    }
}
