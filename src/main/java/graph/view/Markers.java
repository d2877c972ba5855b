package graph.view;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

/**
 * Paints point markers.
 */
final class Markers {
  /** Diameter of a marker; half of it stays well inside the 20-unit margin of DragLineIndicator. */
  private static final double SIZE = 8;

  /**
   * Fills a small circle centred on (x, y) in the current colour.
   */
  static void paintMarker(Graphics2D g, double x, double y) {
    // The circle's box starts half the size up and left of the centre: for (10, 10) it is (6, 6,
    // 8, 8).
    g.fill(new Ellipse2D.Double(x - SIZE / 2, y - SIZE / 2, SIZE, SIZE));
  }

}
