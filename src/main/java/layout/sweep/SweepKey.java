package layout.sweep;

/**
 * A key of the sweep tree: the strip from low up to the next key has been free since the sweep
 * coordinate high. Keys sort by low.
 */
final class SweepKey implements Comparable {

  final double low;
  final double high;

  SweepKey(double low, double high, AccessTag tag) {
    this.low = low;
    this.high = high;
  }

  /**
   * Orders by low alone, so two keys with the same low tie whatever their high.
   */
  public int compareTo(Object other) {
    return Double.compare(low, ((SweepKey) other).low);
  }
}
