/*
 * Checks that RectanglePainter paints its rectangle through the given renderer and reports integer
 * bounds.
 */
package graph.view;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class RectanglePainterTest {

	@Test
	public void paintsThroughTheRendererAndReportsItsBounds()
	{
		RectanglePainter painter = new RectanglePainter(new BoundsRenderer(Color.RED),
				new Rectangle2D.Double(10, 10, 20, 10.5));
		BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		painter.paint(g);
		g.dispose();
		assertEquals(Color.RED.getRGB(), image.getRGB(10, 10));
		// The fill covers columns 10..29 and rows 10..19 of the 20 x 10.5 rectangle.
		assertEquals(Color.RED.getRGB(), image.getRGB(29, 19));
		assertEquals(0, image.getRGB(9, 10));
		assertEquals(0, image.getRGB(30, 10));
		// getBounds gives the enclosing integer rectangle, so the height of 10.5 becomes 11.
		assertEquals(new Rectangle(10, 10, 20, 11), painter.getBounds());
	}
}
