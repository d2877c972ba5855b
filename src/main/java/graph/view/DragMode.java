package graph.view;

import graph.geom.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse mode for a drag: remembers the point where the mouse was pressed, which is where the drag
 * starts.
 */
class DragMode extends MouseAdapter {
  /**
   * null before the first press.
   */
  private Point startPoint;

  public void mousePressed(MouseEvent e) {
    // Component pixel coordinates, kept as doubles.
    startPoint = new Point(e.getX(), e.getY());
  }

  Point getStartPoint() {
    return startPoint;
  }

}
