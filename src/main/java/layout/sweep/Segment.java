/*
 * Keeps a segment's endpoints in the order given, so start and end return them unchanged. minX and
 * minY give the smaller coordinates; for example, (5, 2)-(1, 8) yields minX 1 and minY 2.
 */
package layout.sweep;

/**
 * A line segment from (x1, y1) to (x2, y2).
 */
final class Segment {

  private final double x1;
  private final double y1;
  private final double x2;
  private final double y2;

  Segment(double x1, double y1, double x2, double y2) {
    this.x1 = x1;
    this.y1 = y1;
    this.x2 = x2;
    this.y2 = y2;
  }

  double startX() {
    return x1;
  }

  double startY() {
    return y1;
  }

  double endX() {
    return x2;
  }

  double endY() {
    return y2;
  }

  double minX() {
    return Math.min(x1, x2);
  }

  double minY() {
    return Math.min(y1, y2);
  }
}
