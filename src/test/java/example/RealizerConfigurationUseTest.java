/*
 * Configures a realizer from outside graph.view through the public API, with a configuration that
 * holds only a data map generator. It checks that applying the configuration calls the generator
 * and that painting draws nothing.
 */
package example;

import static org.junit.Assert.assertEquals;

import graph.view.ConfigurableNodeRealizer;
import graph.view.RealizerConfigurations;
import graph.view.DataMapGenerator;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * A caller outside graph.view configures and paints a realizer through the public API; painting
 * through a paint aspect is ShadowNodePainterTest's.
 */
public class RealizerConfigurationUseTest {

  @Test
  public void configurationWithoutPaintAspectPaintsNothing() {
    final RealizerConfigurations configs = RealizerConfigurations.getInstance();
    // A new ARGB image is all zero, so any pixel the node painted would show as nonzero.
    final BufferedImage image = new BufferedImage(60, 40, BufferedImage.TYPE_INT_ARGB);
    final Graphics2D g = image.createGraphics();
    final ConfigurableNodeRealizer node = new ConfigurableNodeRealizer();
    node.setBounds(10, 10, 30, 20);
    node.setFillColor(Color.BLUE);
    node.setLineColor(Color.BLACK);

    final List<ConfigurableNodeRealizer> generated = new ArrayList<>();
    final Map info = configs.createMap();
    // The method reference makes the generator record each realizer it is handed.
    info.put(DataMapGenerator.class, (DataMapGenerator) generated::add);
    configs.putConfiguration("outside", info);
    configs.applyConfiguration(node, "outside");
    node.paint(g);
    // Applying the configuration calls the generator exactly once, with the node itself.
    assertEquals(Collections.singletonList(node), generated);
    // (30, 25) lies inside the node's bounds of 10 to 40 by 10 to 30, yet it stays zero because no
    // paint aspect is set.
    assertEquals(0, image.getRGB(30, 25));
  }
}
