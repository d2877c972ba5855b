/*
 * Paints a blue, black-outlined ConfigurableNodeRealizer with ShadowNodePainter into a new
 * transparent image and checks single pixels. The painted node shows a shadow down and to the
 * right, a black outline and a lighter highlight at the upper left. There is no highlight when the
 * node is selected, and speed rendering drops the shadow and the gradient. The plain path draws
 * the truncated bounds alone. It also checks the rounded hit test and that a realizer configured
 * through RealizerConfigurations paints through the painter.
 */
package graph.view;

import static org.junit.Assert.*;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.Map;
import org.junit.Test;

public class ShadowNodePainterTest {

  /**
   * Opaque ARGB ints as getRGB returns them: alpha in the top byte, then red, green and blue.
   */
  private static final int BLUE = 0xFF0000FF, BLACK = 0xFF000000;

  private final ShadowNodePainter painter = new ShadowNodePainter();
  /**
   * A new TYPE_INT_ARGB image starts fully transparent, so alpha 0 at a pixel means nothing was
   * painted there.
   */
  private final BufferedImage image = new BufferedImage(140, 80, BufferedImage.TYPE_INT_ARGB);
  private final Graphics2D g = image.createGraphics();

  private static ConfigurableNodeRealizer node(double x, double y, double w, double h) {
    ConfigurableNodeRealizer node = new ConfigurableNodeRealizer();
    node.setBounds(x, y, w, h);
    node.setFillColor(Color.BLUE);
    node.setLineColor(Color.BLACK);
    node.setLineStroke(new BasicStroke(1));
    return node;
  }

  private int at(int x, int y) {
    return image.getRGB(x, y);
  }

  @Test
  public void paintsShadowFillOutlineAndHighlight() {
    // The node covers x 10 to 110 and y 10 to 50; probes at y 5, x 112 and y 52 lie just outside
    // it, and the rest lie inside near its corners.
    painter.paint(node(10, 10, 100, 40), g);
    assertEquals(0, at(60, 5) >>> 24);            // nothing above: the shadow falls down-right
    assertTrue(at(112, 30) >>> 24 > 0);           // shadow right of the node
    assertEquals(0, at(112, 30) & 0xFFFFFF);      // in the shadow color
    assertTrue(at(60, 52) >>> 24 > 0);            // and below it
    assertEquals(BLACK, at(10, 30));              // outline
    assertEquals(BLUE, at(100, 42));              // fill, lower right
    // Shifting by 16 and masking with 0xFF takes the red byte; the pure blue fill has red 0, so
    // red above 128 means a lighter color is blended in.
    assertTrue((at(20, 15) >> 16 & 0xFF) > 128);  // white highlight, upper left
  }

  @Test
  public void selectedNodeHasNoHighlight() {
    ConfigurableNodeRealizer node = node(10, 10, 100, 40);
    node.setSelected(true);
    painter.paint(node, g);
    // Upper-left and lower-right pixels match, so the selected node is painted without a gradient.
    assertEquals(at(100, 42), at(20, 15));
    // OR-ing 0xFF sets the blue byte to full, so the equality holds for any blue shade as long as
    // alpha is full and red and green are 0.
    assertEquals(BLUE, at(100, 42) | 0xFF);       // darker blue, still no red or green
  }

  @Test
  public void speedRenderingDropsShadowAndGradient() {
    g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_SPEED);
    painter.paint(node(10, 10, 100, 40), g);
    // With VALUE_RENDER_SPEED the probe right of the node stays transparent: no shadow.
    assertEquals(0, at(112, 30) >>> 24);
    // Two points in the upper-left area have one color, and that color is not the fill, so the
    // highlight is painted flat.
    assertEquals(at(20, 15), at(30, 20));         // flat highlight color
    assertNotEquals(BLUE, at(20, 15));
  }

  @Test
  public void plainPathUsesTruncatedBounds() {
    // Each value is truncated, 10.7 to 10, 50.6 to 50 and 20.9 to 20, so the outline runs from x
    // 10 to 60 and from y 10 to 30, and x 61 stays clear.
    painter.paintPlain(node(10.7, 10.7, 50.6, 20.9), g);
    assertEquals(BLACK, at(10, 10));
    assertEquals(BLACK, at(60, 30));
    assertEquals(0, at(61, 20) >>> 24);
    assertEquals(BLUE, at(13, 13));               // no highlight
    assertEquals(0, at(62, 32) >>> 24);           // no shadow
  }

  @Test
  public void containsPointFollowsRoundedShape() {
    // On a 100 by 40 node, (2,2) falls in the cut-off corner, (10,10) inside the rounding, (50,1)
    // just under the straight top edge, and x 101 lies past the width.
    painter.setRadius(20);
    NodeVisual node = node(0, 0, 100, 40);
    assertFalse(painter.containsPoint(node, 2, 2));
    assertTrue(painter.containsPoint(node, 10, 10));
    assertTrue(painter.containsPoint(node, 50, 1));
    assertFalse(painter.containsPoint(node, 101, 20));
  }

  @Test
  public void configuredRealizerPaintsThroughPainter() {
    RealizerConfigurations configs = RealizerConfigurations.getInstance();
    Map info = configs.createMap();
    info.put(PaintProvider.class, painter);
    // The configuration maps PaintProvider.class to this painter; after it is applied, node.paint
    // must give the same fill and shadow as painter.paint.
    configs.putConfiguration("shadow", info);
    ConfigurableNodeRealizer node = node(10, 10, 100, 40);
    configs.applyConfiguration(node, "shadow");
    node.paint(g);
    assertEquals(BLUE, at(100, 42));
    assertTrue(at(112, 30) >>> 24 > 0);
  }
}
