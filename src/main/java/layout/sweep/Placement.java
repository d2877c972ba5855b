package layout.sweep;

/**
 * A place found for an item, lying along a vertical or a horizontal line.
 */
final class Placement {

  /**
   * All fields are final, so a placement never changes after construction.
   */
  private final double x;
  private final double y;
  private final boolean vertical;

  Placement(double x, double y, boolean vertical) {
    this.x = x;
    this.y = y;
    this.vertical = vertical;
  }

  double x() {
    return x;
  }

  double y() {
    return y;
  }

  boolean isVertical() {
    return vertical;
  }
}
