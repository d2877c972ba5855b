package graph.view;

import java.awt.Graphics2D;

/**
 * A node whose look comes from a realizer configuration: it paints through the configuration's
 * paint aspect.
 */
class ConfigurableNodeRealizer extends NodeVisual {

  RealizerConfiguration configuration;
  /**
   * The configuration's paint aspect as of the last reinitialize.
   */
  kI painter;

  /**
   * Takes the painter from the current configuration.
   */
  void reinitialize() {
    painter = configuration.paintProvider;
  }

  void paint(final Graphics2D g) {
    painter.paint(this, g);
  }
}
