/*
 * Draws a horizontal guide line through the drag start point that spans the start and current
 * mouse x positions plus 60 units on each side, and marks the start point.
 */
package graph.view;

import graph.geom.Point;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Line2D;

class DragLineIndicator implements Drawable {
  private final Point newMouseCoordinates;
  private final DragMode owner;
    
  DragLineIndicator(DragMode owner, Point newMouseCoordinates) {
    this.owner = owner;
    this.newMouseCoordinates = newMouseCoordinates;
  }

  public void paint(Graphics2D g) {
    double minX = Math.min(owner.getStartPoint().x, newMouseCoordinates.x);
    double maxX = Math.max(owner.getStartPoint().x, newMouseCoordinates.x);
               
    g.draw(new Line2D.Double(minX - 60, owner.getStartPoint().y, maxX + 60, owner.getStartPoint().y));  
    Markers.paintMarker( g, owner.getStartPoint().x, owner.getStartPoint().y);
  }

  public Rectangle getBounds() {
    double minX = Math.min(owner.getStartPoint().x, newMouseCoordinates.x);
    double maxX = Math.max(owner.getStartPoint().x, newMouseCoordinates.x);
    // The box starts 10 units left of the line and ends at its right end (width = span + 130), and
    // reaches 20 above and below the start y; e.g. x from 100 to 200 gives x 30 and width 230,
    // covering the line from 40 to 260.
    return new Rectangle((int)(minX - 60 - 10), (int)(owner.getStartPoint().y - 20), (int)(maxX - minX + 130), 40);
  }

}
