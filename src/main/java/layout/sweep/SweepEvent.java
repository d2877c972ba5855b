package layout.sweep;

/**
 * An obstacle's opening or closing along the sweep. An opening covers the span from a to b across
 * the sweep at sweep coordinate c; its closing shares that span. Events sort by c.
 */
final class SweepEvent implements Comparable {

  private final double coordinate;
  private final double low;
  private final double high;
  private final SweepEvent opening;

  SweepEvent(double c, double a, double b, AccessTag tag) {
    coordinate = c;
    low = a;
    high = b;
    opening = null;
  }

  SweepEvent(double c, SweepEvent opening, AccessTag tag) {
    coordinate = c;
    low = opening.low;
    high = opening.high;
    this.opening = opening;
  }

  /** The sweep coordinate. */
  static double end(SweepEvent event) {
    return event.coordinate;
  }

  /** The low end of the span across the sweep. */
  static double start(SweepEvent event) {
    return event.low;
  }

  /** The high end of the span across the sweep. */
  static double position(SweepEvent event) {
    return event.high;
  }

  static boolean isOpening(SweepEvent event) {
    return event.opening == null;
  }

  /** The opening of a closing event. */
  static SweepEvent opening(SweepEvent event) {
    return event.opening;
  }

  public int compareTo(Object other) {
    return Double.compare(coordinate, ((SweepEvent) other).coordinate);
  }
}
