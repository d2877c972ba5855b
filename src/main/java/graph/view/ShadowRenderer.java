package graph.view;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.geom.RoundRectangle2D;

/**
 * Paints a soft shadow below and to the right of a rectangle: translucent rounded rectangles,
 * each a pixel larger than the last, so the shadow is darkest inside and fades at its rim.
 */
class ShadowRenderer {

  static final Color DEFAULT_SHADOW_COLOR = new Color(0, 0, 0, 96);

  private static final double OFFSET = 4;
  private static final int LAYERS = 4;

  private Color color = DEFAULT_SHADOW_COLOR;
  /**
   * Starts at 0, so the first layer has square corners and layer i an arc of 2i.
   */
  private double radius;

  /**
   * Whether a node's shadow is painted: when asked for and <code>g</code> does not ask for speed
   * rendering.
   */
  static boolean shouldPaintShadow(final NodeVisual context, final Graphics2D g, final boolean paintShadow) {
    // An unset hint reads as null, which is not VALUE_RENDER_SPEED, so the shadow is painted.
    return paintShadow && g.getRenderingHint(RenderingHints.KEY_RENDERING) != RenderingHints.VALUE_RENDER_SPEED;
  }

  void setColor(final Color color) {
    this.color = color;
  }

  /**
   * Sets the arc size of the shadow's corners.
   */
  void setRadius(final double radius) {
    this.radius = radius;
  }

  /**
   * Paints the shadow of the rectangle <code>x, y, w, h</code>; the paint of <code>g</code> is
   * restored.
   */
  void paint(final Graphics2D g, final double x, final double y, final double w, final double h) {
    final Paint oldPaint = g.getPaint();
    // The layers add up to about the color's alpha where they all overlap.
    g.setColor(new Color(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha() / LAYERS));
    for (int i = 0; i < LAYERS; i++) {
      // Each layer grows one pixel on every side: with x = 10, layer 0 spans 14 to 14 + w and
      // layer 3 spans 11 to 17 + w.
      g.fill(new RoundRectangle2D.Double(x + OFFSET - i, y + OFFSET - i, w + 2 * i, h + 2 * i,
          radius + 2 * i, radius + 2 * i));
    }
    g.setPaint(oldPaint);
  }
}
