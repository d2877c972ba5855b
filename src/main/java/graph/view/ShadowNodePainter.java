package graph.view;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Stroke;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

/**
 * A drawing aspects provider for shadow look effect.
 */
public class ShadowNodePainter extends AbstractNodePainter implements PaintProvider {

  /**
   * A constant identifying shadow painting.
   */
  public final static String SHADOW_PAINTING = "y.view.ShadowNodePainter.SHADOW_PAINTING";

  /**
   * Corner arc size used by the outline shape and by the highlight sizing; setRadius accepts any
   * value unchecked.
   */
  private double radius = 3;
  private boolean shadowPainting = true;
  private Color shadowColor = ShadowRenderer.DEFAULT_SHADOW_COLOR;

  /**
   * Paints the node.
   *
   * @param context the node to paint.
   * @param g the graphics device to paint on.
   * @param plain if <code>true</code>, only a plain rectangle is painted,
   * using {@link #initializeFill(NodeVisual,Graphics2D)} and
   * {@link #initializeLine(NodeVisual,Graphics2D)} to set up the fill
   * and the line; otherwise the full shadow look is painted.
   */
  protected void paintNode(final NodeVisual context,
                           final Graphics2D g,
                           final boolean    plain) {

    // paint only the plain rectangle
    if (plain) {
      // The fast path only fills and outlines the integer-truncated bounds, so fractional
      // positions can shift by up to one pixel.
      paintShadowRect(context, g);
      return;
    }

    // paint the shadow
    paintShadow(context, g);
  }

  private void paintShadowRect(final NodeVisual context,
                               final Graphics2D g) {

    final Rectangle2D.Double bounds = context.getBoundingBox();

    // fill and outline the bounds if fill and line could be set up
    if (initializeFill(context, g)) {
      g.fillRect((int) bounds.getX(), (int) bounds.getY(), (int) bounds.getWidth(), (int) bounds.getHeight());
    }
    if (initializeLine(context, g)) {
      g.drawRect((int) bounds.getX(), (int) bounds.getY(), (int) bounds.getWidth(), (int) bounds.getHeight());
    }
  }

  /**
   * Order matters: the shadow image goes first so the fill covers it, then the outline, then the
   * highlight on top.
   */
  private void paintShadow(final NodeVisual context,
                           final Graphics2D g) {
    // paint the shadow's shape
    paintShadowImage(context, g);
    fillShadowShape(context, g);
    // draw rounded rectangle "decoration"
    drawShadowOutline(context, g);
    // paint a highlight
    paintHighlight(context, g);
  }

  protected void paintShadowImage(final NodeVisual context,
                                  final Graphics2D g) {
    // The shadow image is drawn only when ShadowRenderer allows it for this node and graphics, and
    // shadow painting is on.
    if (ShadowRenderer.shouldPaintShadow(context, g, isShadowPaintingFor(context))) {
      // The renderer is shared through PaintResources, so its color and radius are set again
      // before every paint.
      final ShadowRenderer imageCache = PaintResources.getInstance().shadowRenderer;
      imageCache.setColor(getNodeShadowColor(context));
      imageCache.setRadius(getNodeRadius(context));
      imageCache.paint(g,
                                  context.getX(),
                                  context.getY(),
                                  context.getWidth(),
                                  context.getHeight());
    }
  }

  protected void fillShadowShape(final NodeVisual context,
                                 final Graphics2D g) {
    // save color before changing it
    final Color oldColor = g.getColor();
    // find and apply color for fill
    final boolean selected = useSelectionStyle(context, g);
    // A null fill color skips the fill entirely, but the saved color is still restored below.
    final Color fillColor = getFillColor(context, selected);
    if (fillColor != null) {
      g.setColor(fillColor);
      g.fill(createShadowShape(context));
    }
    // restore original color
    g.setColor(oldColor);
  }

  protected void drawShadowOutline(final NodeVisual context,
                                   final Graphics2D g) {
    // save the original values
    final Stroke oldStroke = g.getStroke();
    final Color oldColor = g.getColor();
    // find the node color and draw
    final boolean selected = useSelectionStyle(context, g);
    // Nothing is drawn unless both a line color and a stroke exist; stroke and color are restored
    // either way.
    final Color lineColor = getLineColor(context, selected);
    if (lineColor != null) {
      // we can't have anything drawn without a line width
      final Stroke lineStroke = getLineStroke(context, selected);
      if (lineStroke != null) {
        g.setColor(lineColor);
        g.setStroke(lineStroke);
        // finally paint the decoration
        g.draw(createShadowShape(context));
      }
    }
    // restore the original values
    g.setStroke(oldStroke);
    g.setColor(oldColor);
  }

  protected void paintHighlight(final NodeVisual context,
                                final Graphics2D g) {
    // save the original paint
    final Paint oldPaint = g.getPaint();

    // if a certain paint can be created (set by the util method)
    if (applyHighlightPaint(context, g)) {
      // create the shape for filling the highlights
      final float[] sizes = computeShadowSizes(context);

      final float x = (float) context.getX();
      final float y = (float) context.getY();

      // Sizes are { width, height, radius, frame } from computeShadowSizes; the path covers the
      // upper-left part of the node, inset by frame.
      final float w     = sizes[0];
      final float h     = sizes[1];
      final float r     = sizes[2];
      final float frame = sizes[3];


      final GeneralPath path = new GeneralPath();

      path.moveTo(x+r-frame,   y+r); // top left corner
      path.quadTo(x+r-frame,   y+r-frame,   x+r,         y+r-frame); // curve to the top edge
      path.lineTo(x+w-r,       y+r-frame);                           // top edge

      path.quadTo(x+w-r+frame, y+r-frame,   x+w-r+frame, y+r); // top right corner
      // The path bends back through a point just past the centre, which gives the highlight its
      // diagonal lower edge.
      path.quadTo(x+w-r+frame, y+r+frame,   x+0.5f*w+frame, y+h*0.5f+frame); // curve towards the center

      path.quadTo(x+r+frame,   y+h-r+frame, x+r,         y+h-r+frame); // curve to the bottom left
      path.quadTo(x+r-frame,   y+h-r+frame, x+r-frame,   y+h-r); // bottom left corner
      path.closePath();

      g.fill(path);
    }

    // restore paint
    g.setPaint(oldPaint);
  }


  /**
   * Creates a new Paint object in case hightlights should appear. Highlights won't
   * show if a node is selected.
   *
   * @param  g the graphics object to use
   * @return <code>true</code> if the paint was applied successfully, <code>false</code> otherwise
   */
  protected boolean applyHighlightPaint(final NodeVisual context,
                                        final Graphics2D g) {

    // A selected node gets no highlight, so paintHighlight then fills nothing and only restores
    // the paint.
    if (context.isSelected()) {
      // selected nodes get no highlight
        return false;
    }

    Paint paint = createHighlightPaint(context, g);
    if (paint != null) {
      g.setPaint(paint);
      return true;
    } else {
      return false;
    }
  }


  protected Paint createHighlightPaint(final NodeVisual context, final Graphics2D g) {
    final float[] sizes = computeShadowSizes(context);

    float frame = sizes[3];

    // The highlight area reduced by the frame on both sides; for a 100 by 40 node with radius 3
    // the sizes are 65, 32, 3, 2.25, giving dw 60.5 and dh 27.5.
    final float dw = sizes[0] - frame - frame; 
    final float dh = sizes[1] - frame - frame;
    final float halfDiagSq = dw*dw + dh*dh;

    Paint paint;
    Color hlColor;
    Color color = getSecondFillColor(context, useSelectionStyle(context, g));
    if (color != null) {
      // Alpha 220 at the gradient start and 32 at its end; without a second fill color, white is
      // used.
      hlColor = new Color(color.getRed(), color.getGreen(), color.getBlue(), 220);
      color = new Color(color.getRed(), color.getGreen(), color.getBlue(), 32);
    } else {
      hlColor = new Color(255, 255, 255, 220);
      color   = new Color(255, 255, 255, 32);
    }

    // check if gradients are allowed
    if (!useGradients(g)) {
      paint   = color;
    } else {
      final float x = (float) context.getX();
      final float y = (float) context.getY();

      // The end point lies on the line through the origin that is perpendicular to the (dw, dh)
      // diagonal, scaled by the shadow size. With dw 60.5 and dh 27.5, halfDiagSq is 4416.5, so
      // endx is about x + 11.2.
      final float endx = x + dh*dh/halfDiagSq * sizes[0];
      final float endy = y + dw*dw/halfDiagSq * sizes[1];

      paint = new GradientPaint(x, y, hlColor, endx, endy, color);
    }
    return paint;
  }


  /**
   * Computes the shadow outline sizes for given node.
   * @param context the node
   * @return an array with { width, height, radius, frame }
   */
  private float[] computeShadowSizes(final NodeVisual context) {
    final double nodeRadius = getNodeRadius(context);

    final double width  = context.getWidth();
    final double height = context.getHeight();

    // shrink the width to at least 65 % and the height to at least 80 %, but not below twice the radius
    final float shadowW = (float) Math.min(width,  Math.max(0.65*width,  2*nodeRadius));
    final float shadowH = (float) Math.min(height, Math.max(0.8*height, 2*nodeRadius));
    // The radius is capped at half of each shadow side, so the corner curves cannot overlap.
    final float radius  = (float) Math.min(nodeRadius, Math.min(shadowW * 0.5, shadowH * 0.5));
    // The frame is at most three quarters of the radius, so the inset path stays inside the
    // rounded corners.
    final float frame   = (float) Math.min(radius*0.75, Math.min(shadowW * 0.4, shadowH * 0.4));

    return new float[] { shadowW, shadowH, radius, frame };
  }

  /**
   * Returns <code>true</code> if this aspect uses a shadow effect for
   * a specified node.
   */
  protected boolean isShadowPaintingFor(final NodeVisual context) {
    // Hook for choosing per node; by default the global flag decides.
    return isShadowPainting();
  }

  /**
   * Returns <code>true</code> if this aspect uses shadow effects.
   */
  public boolean isShadowPainting() {
    return shadowPainting;
  }

  /**
   * Sets whether or not this node paint aspect uses shadow effects.
   * the default value is <code>true</code>.
   */
  public void setShadowPainting(final boolean shadowPainting) {
    this.shadowPainting = shadowPainting;
  }

  protected double getNodeRadius(final NodeVisual context) {
    return getRadius();
  }

  public double getRadius() {
    return radius;
  }

  public void setRadius(final double r) {
    radius = r;
  }

  protected Color getNodeShadowColor(final NodeVisual context) {
    return getShadowColor();
  }

  /**
   * Returns the common shadow color for all shadow nodes.
   */
  public Color getShadowColor() {
    return shadowColor;
  }

  /**
   * Sets the common shadow color for all shadow nodes.
   */
  public void setShadowColor(final Color shadowColor) {
    this.shadowColor = shadowColor;
  }

  /*
   * Determines whether the shadow shape of the given node contains the specified point.
   *
   * @param context the node to test.
   * @param x X-position of the point.
   * @param y Y-position of the point.
   *
   * @return true if <code>x, y</code> is inside the shape of <code>context</code>; false otherwise.
   */
  public boolean containsPoint(final NodeVisual context,
                               final double x, final double y) {

    // Hit testing uses the same rounded rectangle that is filled and outlined, so clicks match the
    // drawn shape.
    return createShadowShape(context).contains(x, y);
  }

  private RoundRectangle2D.Double createShadowShape(final NodeVisual context) {
    // The radius is passed as the arc width and height.
    final double arc = getNodeRadius(context);
    return new RoundRectangle2D.Double(
        context.getX(), context.getY(),
        context.getWidth(), context.getHeight(),
        arc, arc);
  }
}
