package graph.view;

import java.awt.Color;
import java.awt.Stroke;
import java.awt.geom.Rectangle2D;

/**
 * A node as a painter sees it: its bounds, whether it is selected, and its fill, second fill and
 * line colors and line stroke (null when not set).
 */
public class NodeVisual extends ModelHost {

  private double x, y, width, height;
  private boolean selected;
  /**
   * Package-visible; each of these stays null until its setter is called.
   */
  Color fillColor;
  Color secondFillColor;
  Color lineColor;
  Stroke lineStroke;

  public double getX() {
    return x;
  }

  public double getY() {
    return y;
  }

  public double getWidth() {
    return width;
  }

  public double getHeight() {
    return height;
  }

  /**
   * Returns a new rectangle on every call, so changing it does not move the node.
   */
  public Rectangle2D.Double getBoundingBox() {
    return new Rectangle2D.Double(x, y, width, height);
  }

  public boolean isSelected() {
    return selected;
  }

  /**
   * Stores the values as given; zero or negative sizes are not rejected.
   */
  public void setBounds(final double x, final double y, final double width, final double height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }

  public void setSelected(final boolean selected) {
    this.selected = selected;
  }

  public void setFillColor(final Color fillColor) {
    this.fillColor = fillColor;
  }

  public void setSecondFillColor(final Color secondFillColor) {
    this.secondFillColor = secondFillColor;
  }

  public void setLineColor(final Color lineColor) {
    this.lineColor = lineColor;
  }

  public void setLineStroke(final Stroke lineStroke) {
    this.lineStroke = lineStroke;
  }
}
