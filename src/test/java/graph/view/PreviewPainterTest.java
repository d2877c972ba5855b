/*
 * Checks that PreviewPainter draws its Content with no shift or scaling, so the content's
 * coordinates are canvas pixels.
 */
package graph.view;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class PreviewPainterTest {

    @Test
    public void drawsTheContentAtTheOriginAtScaleOne() {
        final Paintable square = new Paintable() {
            @Override
            public void paint(final Graphics2D canvas) {
                canvas.setColor(Color.RED);
                canvas.fillRect(10, 10, 5, 5);
            }

            @Override
            public Rectangle getBounds() {
                return new Rectangle(10, 10, 5, 5);
            }
        };
        final BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_ARGB);
        final Graphics2D g = image.createGraphics();
        new PreviewPainter(new Content(square)).paint(g);
        g.dispose();
        // The red 5 x 5 square covers 10..14 in both directions. The pixels just outside it, at 9
        // and 15, stay transparent.
        assertEquals(Color.RED.getRGB(), image.getRGB(10, 10));
        assertEquals(Color.RED.getRGB(), image.getRGB(14, 14));
        assertEquals(0, image.getRGB(9, 9));
        assertEquals(0, image.getRGB(15, 15));
    }
}
