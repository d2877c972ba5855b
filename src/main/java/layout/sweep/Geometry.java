package layout.sweep;

import graph.geom.Point;
import graph.layout.NodeGeometry;

import java.awt.geom.Rectangle2D;
import java.util.List;

/**
 * Geometric helpers of the sweep.
 */
final class Geometry {

  /** Sizes and distances up to this count as zero. */
  static final double EPSILON = 1.0E-4;

  private Geometry() {
  }

  static Point[] pointsOf(List points) {
    // Throws ArrayStoreException if the list holds anything other than Points.
    return (Point[]) points.toArray(new Point[points.size()]);
  }

  /** The box grown by extent on every side. */
  static Rectangle2D bounds(double x, double y, double width, double height, double extent) {
    // For example, bounds(0, 0, 10, 5, 2) gives x -2, y -2, width 14, height 9.
    return new Rectangle2D.Double(x - extent, y - extent, width + 2 * extent, height + 2 * extent);
  }

  /** The segment's box grown by margin on every side. */
  static Rectangle2D expand(Segment segment, double margin) {
    // Absolute differences, so a segment drawn right to left or bottom up gives the same box.
    return bounds(segment.minX(), segment.minY(), Math.abs(segment.endX() - segment.startX()),
      Math.abs(segment.endY() - segment.startY()), margin);
  }

  /** The four sides: top, right, bottom, left. */
  static Segment[] sides(NodeGeometry geometry) {
    double x = geometry.x();
    double y = geometry.y();
    double maxX = x + geometry.width();
    double maxY = y + geometry.height();
    // Top and bottom run left to right; the right and left sides run top to bottom.
    return new Segment[] {
      new Segment(x, y, maxX, y),
      new Segment(maxX, y, maxX, maxY),
      new Segment(x, maxY, maxX, maxY),
      new Segment(x, y, x, maxY)};
  }

  static boolean isAligned(double a, double b) {
    // Inclusive at EPSILON; isSpanned is its opposite, except that with NaN both are false.
    return Math.abs(a - b) <= EPSILON;
  }

  static boolean isSpanned(double a, double b) {
    return Math.abs(a - b) > EPSILON;
  }
}
