package graph.view;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Stroke;

/**
 * Base of node paint aspects: a node's colors and stroke for the normal or the selected look, and
 * the two paint calls of {@link PaintProvider}, which hand over to {@link #paintNode}.
 */
public abstract class AbstractNodePainter implements PaintProvider {

  /**
   * The full look, with shapes and colours as the subclass paints them.
   */
  public void paint(final NodeVisual context, final Graphics2D g) {
    paintNode(context, g, false);
  }

  /**
   * The plain rectangle only. Both entry points end in paintNode.
   */
  public void paintPlain(final NodeVisual context, final Graphics2D g) {
    paintNode(context, g, true);
  }

  /**
   * Paints the node; with <code>plain</code> only a plain rectangle.
   */
  protected abstract void paintNode(NodeVisual context, Graphics2D g, boolean plain);

  /**
   * Sets the fill color on <code>g</code>; <code>false</code> if the node has none.
   */
  protected boolean initializeFill(final NodeVisual context, final Graphics2D g) {
    // The colour comes from the selection test on the same g, so a subclass that overrides
    // useSelectionStyle changes the fill as well.
    final Color color = getFillColor(context, useSelectionStyle(context, g));
    if (color == null) {
      return false;
    }
    g.setColor(color);
    return true;
  }

  /**
   * Sets the line color and stroke on <code>g</code>; <code>false</code> if the node lacks
   * either.
   */
  protected boolean initializeLine(final NodeVisual context, final Graphics2D g) {
    final boolean selected = useSelectionStyle(context, g);
    final Color color = getLineColor(context, selected);
    final Stroke stroke = getLineStroke(context, selected);
    // When either the colour or the stroke is missing, g is left untouched and no line should be
    // drawn.
    if (color == null || stroke == null) {
      return false;
    }
    g.setColor(color);
    g.setStroke(stroke);
    return true;
  }

  /**
   * Whether the node is painted with the selected look: when it is selected.
   */
  protected boolean useSelectionStyle(final NodeVisual context, final Graphics2D g) {
    // Subclasses may override this to also consider g, for example its rendering hints.
    return context.isSelected();
  }

  /**
   * The selected look is the node's colors made darker.
   */
  protected Color getFillColor(final NodeVisual context, final boolean selected) {
    // darker scales each channel by 0.7 and truncates: (255, 153, 0) becomes (178, 107, 0). Alpha
    // is kept.
    return styled(context.fillColor, selected);
  }

  protected Color getSecondFillColor(final NodeVisual context, final boolean selected) {
    return styled(context.secondFillColor, selected);
  }

  protected Color getLineColor(final NodeVisual context, final boolean selected) {
    return styled(context.lineColor, selected);
  }

  /**
   * The stroke is the same in both looks.
   */
  protected Stroke getLineStroke(final NodeVisual context, final boolean selected) {
    // The same stroke in both looks; may be null, in which case initializeLine gives false.
    return context.lineStroke;
  }

  /**
   * Gradients are used unless <code>g</code> asks for speed rendering.
   */
  protected boolean useGradients(final Graphics2D g) {
    // An unset hint counts as not speed, so gradients are on by default. The hint constants are
    // singletons, so != compares them correctly.
    return g.getRenderingHint(RenderingHints.KEY_RENDERING) != RenderingHints.VALUE_RENDER_SPEED;
  }

  private static Color styled(final Color color, final boolean selected) {
    // A null colour stays null in both looks.
    return selected && color != null ? color.darker() : color;
  }
}
