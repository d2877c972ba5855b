package layout.sweep;

/**
 * An obstacle's opening or closing along the sweep. An opening covers the span from low to high
 * across the sweep at the sweep coordinate; its closing shares that span. Events sort by coordinate.
 */
final class SweepEvent implements Comparable {

  private final double coordinate;
  private final double low;
  private final double high;
  private final SweepEvent opening;

  SweepEvent(double coordinate, double low, double high, AccessTag tag) {
    this.coordinate = coordinate;
    this.low = low;
    this.high = high;
    // A null opening is what marks this event as an opening itself.
    opening = null;
  }

  SweepEvent(double coordinate, SweepEvent opening, AccessTag tag) {
    this.coordinate = coordinate;
    // Copies the opening's span, so a closing always covers what it closes; a null opening throws
    // NullPointerException.
    low = opening.low;
    high = opening.high;
    this.opening = opening;
  }

  /** The sweep coordinate. */
  static double coordinate(SweepEvent event) {
    return event.coordinate;
  }

  /** The low end of the span across the sweep. */
  static double low(SweepEvent event) {
    return event.low;
  }

  /** The high end of the span across the sweep. */
  static double high(SweepEvent event) {
    return event.high;
  }

  static boolean isOpening(SweepEvent event) {
    return event.opening == null;
  }

  /** The opening of a closing event. */
  static SweepEvent opening(SweepEvent event) {
    // Null for an opening event.
    return event.opening;
  }

  /**
   * Coordinate alone: an opening and a closing at the same coordinate tie, and a stable sort keeps
   * their input order.
   */
  public int compareTo(Object other) {
    return Double.compare(coordinate, ((SweepEvent) other).coordinate);
  }
}
