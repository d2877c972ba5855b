package graph.view;

import java.awt.Graphics2D;

/**
 * A node whose look comes from a realizer configuration: it paints through the configuration's
 * paint aspect.
 */
public class ConfigurableNodeRealizer extends NodeVisual {

  /**
   * Taken from the registry's default when the realizer is built.
   */
  RealizerConfiguration configuration = RealizerConfigurations.getInstance().getDefaultConfiguration();
  /**
   * The configuration's paint aspect as of the last reinitialize.
   */
  PaintProvider painter;

  /**
   * Takes the painter from the current configuration.
   */
  void reinitialize() {
    // Must be called again after configuration changes, because paint uses this copy and not the
    // configuration.
    painter = configuration.paintProvider;
  }

  /**
   * Paints nothing while the configuration has no paint aspect.
   */
  public void paint(final Graphics2D g) {
    // Until the first reinitialize, painter is null and nothing is drawn.
    if (painter != null) {
      painter.paint(this, g);
    }
  }
}
