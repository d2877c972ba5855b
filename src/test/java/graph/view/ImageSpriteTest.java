/*
 * Checks ImageSprite, which draws an image centred on a delegate drawable's bounds, follows the
 * delegate when it moves, and can paint the delegate itself.
 */
package graph.view;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class ImageSpriteTest {

    private static final int RED = Color.RED.getRGB();
    private static final int BLUE = Color.BLUE.getRGB();

    /** A drawable that fills its bounds in blue; the test moves it. */
    private final Rectangle place = new Rectangle(10, 10, 10, 10);
    private final Drawable delegate = new Drawable() {
        @Override
        public void paint(final Graphics2D canvas) {
            canvas.setColor(Color.BLUE);
            canvas.fill(place);
        }

        @Override
        public Rectangle getBounds() {
            return place;
        }
    };

    @Test
    public void paintsImageCentredOnTheDelegateAndFollowsIt() {
        final BufferedImage picture = new BufferedImage(4, 2, BufferedImage.TYPE_INT_ARGB);
        final Graphics2D p = picture.createGraphics();
        p.setColor(Color.RED);
        p.fillRect(0, 0, 4, 2);
        p.dispose();
        // The last argument is the image's own 4 x 2 size rectangle.
        final ImageSprite sprite = new ImageSprite(delegate, picture, new Rectangle(0, 0, 4, 2));

        final BufferedImage image = new BufferedImage(60, 60, BufferedImage.TYPE_INT_ARGB);
        final Graphics2D g = image.createGraphics();
        sprite.paint(g);
        // Centre (15, 15) minus half the image (2, 1).
        assertEquals(RED, image.getRGB(13, 14));
        assertEquals(RED, image.getRGB(16, 15));
        // The pixels just left of, right of and below the 4 x 2 block stay transparent.
        assertEquals(0, image.getRGB(12, 14));
        assertEquals(0, image.getRGB(17, 15));
        assertEquals(0, image.getRGB(13, 16));

        // place is the object the delegate returns as its bounds, so moving it moves the sprite:
        // the new centre (35, 25) minus (2, 1) gives (33, 24).
        place.setLocation(30, 20);
        assertEquals(new Rectangle(33, 24, 4, 2), sprite.getBounds());

        // paintDelegate draws the delegate's blue square over x 30..39 and y 20..29.
        sprite.paintDelegate(g);
        g.dispose();
        assertEquals(BLUE, image.getRGB(30, 20));
        assertEquals(BLUE, image.getRGB(39, 29));
    }
}
