/*
 * Checks DragLineIndicator, which paints a horizontal line through the drag start with a marker at
 * the start point. The test reads both the painted pixels and the reported bounds.
 */
package graph.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import graph.geom.Point;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import javax.swing.JPanel;
import org.junit.Test;

public class DragLineIndicatorTest {

  /**
   * A single press gives the DragMode its start point.
   */
  private static DragMode dragFrom(int x, int y) {
    DragMode mode = new DragMode();
    mode.mousePressed(new MouseEvent(new JPanel(), MouseEvent.MOUSE_PRESSED, 0, 0, x, y, 1, false));
    return mode;
  }

  @Test
  public void paintsLineAndMarkerThroughTheDragStart() {
    BufferedImage image = new BufferedImage(200, 100, BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = image.createGraphics();
    // Mouse moved left and down from the start (100, 50): the line spans 20..160 at y = 50.
    new DragLineIndicator(dragFrom(100, 50), new Point(80, 70)).paint(g);
    g.dispose();
    assertNotEquals(0, image.getRGB(20, 50));
    assertNotEquals(0, image.getRGB(160, 50));
    assertEquals(0, image.getRGB(18, 50));
    assertEquals(0, image.getRGB(162, 50));
    assertEquals(0, image.getRGB(90, 70));
    // The marker reaches off the line at the start only.
    assertNotEquals(0, image.getRGB(100, 52));
    assertEquals(0, image.getRGB(60, 52));
  }

  @Test
  public void boundsCoverLineAndMarkerWhicheverWayTheMouseMoved() {
    // Either way the box runs from y 30 to 70, which is 20 either side of the start's y = 50. A
    // move to the left puts it at x 10..160, and a move to the right at x 30..180.
    assertEquals(new Rectangle(10, 30, 150, 40),
        new DragLineIndicator(dragFrom(100, 50), new Point(80, 70)).getBounds());
    assertEquals(new Rectangle(30, 30, 150, 40),
        new DragLineIndicator(dragFrom(100, 50), new Point(120, 10)).getBounds());
  }
}
