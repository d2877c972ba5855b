package layout.sweep;

/**
 * The start or end of a span across the sweep. Endpoints sort by position; each is equal only to
 * itself.
 */
final class Endpoint implements Comparable {

  final double position;
  final boolean isStart;

  Endpoint(double position, boolean isStart, AccessTag tag) {
    this.position = position;
    this.isStart = isStart;
  }

  /**
   * Compares position only, so a start and an end at one position tie; Double.compare puts NaN
   * last.
   */
  public int compareTo(Object other) {
    return Double.compare(position, ((Endpoint) other).position);
  }
}
