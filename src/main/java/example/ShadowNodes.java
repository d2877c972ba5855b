/*
 * Draws two nodes side by side with ShadowNodePainter into a 280 x 120 image and saves it as a PNG
 * at the first argument's path or the default one.
 */
package example;

import graph.view.NodeVisual;
import graph.view.ShadowNodePainter;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

/**
 * Paints two nodes with the shadow look, the right one selected, into a PNG
 * (the path given as argument, or target/shadow-nodes.png).
 */
public class ShadowNodes {

  public static void main(final String[] args) throws IOException {
    final File file = new File(args.length > 0 ? args[0] : "target/shadow-nodes.png");
    final BufferedImage image = new BufferedImage(280, 120, BufferedImage.TYPE_INT_RGB);
    final Graphics2D g = image.createGraphics();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g.setColor(Color.WHITE);
    // A new RGB image starts black, so the background is filled white before any node is painted.
    g.fillRect(0, 0, image.getWidth(), image.getHeight());

    final ShadowNodePainter painter = new ShadowNodePainter();
    painter.setRadius(12);
    for (int i = 0; i < 2; i++) {
      final NodeVisual node = new NodeVisual();
      // x is 20 and then 150, and each node is 110 wide, so the pair ends at 260 with a margin of
      // 20 on both sides; y 30 plus height 50 leaves 40 below.
      node.setBounds(20 + i * 130, 30, 110, 50);
      node.setFillColor(new Color(255, 153, 0));
      node.setSecondFillColor(new Color(255, 230, 160));
      node.setLineColor(Color.BLACK);
      node.setLineStroke(new BasicStroke(1));
      // Only the second node, where i is 1, gets the selected look.
      node.setSelected(i == 1);
      painter.paint(node, g);
    }
    g.dispose();

    // No directory is created here, so the path's parent must already exist.
    ImageIO.write(image, "png", file);
    System.out.println("Wrote " + file.getAbsolutePath());
  }
}
