package graph.view;

import java.awt.Graphics2D;

/**
 * Paint aspect of a node realizer configuration: paints a node.
 */
public interface PaintProvider {

  /**
   * Paints the node's full look.
   */
  void paint(NodeVisual context, Graphics2D g);

  /**
   * Paints the node as a plain rectangle only.
   */
  void paintPlain(NodeVisual context, Graphics2D g);
}
