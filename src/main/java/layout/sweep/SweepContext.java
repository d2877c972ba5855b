package layout.sweep;

/**
 * Settings of a sweep: margin around obstacles, the width of what is routed, the grid, and
 * whether routes are orthogonal and the layout compact.
 */
final class SweepContext {

  private final double margin;
  private final double width;
  private final double gridStep;
  private final boolean snapToGrid;
  private final boolean orthogonal;
  private final boolean compact;

  /**
   * All settings are fixed here; nothing checks their signs, so a negative margin or step is kept
   * as given.
   */
  SweepContext(double margin, double width, double gridStep, boolean snapToGrid, boolean orthogonal,
    boolean compact) {
    this.margin = margin;
    this.width = width;
    this.gridStep = gridStep;
    this.snapToGrid = snapToGrid;
    this.orthogonal = orthogonal;
    this.compact = compact;
  }

  double margin() {
    return margin;
  }

  double width() {
    return width;
  }

  /**
   * Stored even when snapToGrid is false.
   */
  double gridStep() {
    return gridStep;
  }

  boolean snapToGrid() {
    return snapToGrid;
  }

  static boolean isOrthogonal(SweepContext context) {
    return context.orthogonal;
  }

  static boolean isCompact(SweepContext context) {
    return context.compact;
  }
}
