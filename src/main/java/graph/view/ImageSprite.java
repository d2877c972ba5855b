/*
 * Draws a fixed image centred on a moving point. The offset Position is a Handle built from the
 * delegate, and each getBounds call recomputes the top-left corner as that point minus half the
 * image size; painting the delegate is passed straight through.
 */
package graph.view;

import graph.position.Position;
import graph.position.Positions;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

class ImageSprite
    implements Drawable {


    private final BufferedImage image;
    private final Rectangle bounds;
    private final Position anchor;

    private Position offset;
    private final Drawable delegate;

    ImageSprite(final Drawable delegate, final BufferedImage image, final Rectangle bounds) {
        this.delegate = delegate;
        this.image = image;
        // Copied so that moving x and y on each call does not change the caller's rectangle.
        this.bounds = new Rectangle(bounds.x, bounds.y, bounds.width, bounds.height);
        this.anchor = Positions.at(bounds.getWidth() * 0.5, bounds.getHeight() * 0.5);
        this.offset = new Handle(delegate);
    }

    int getWidth() {
        return bounds.width;
    }

    int getHeight() {
        return bounds.height;
    }

    @Override
    public void paint(final Graphics2D canvas) {
        getBounds();
        canvas.drawImage(image, bounds.x, bounds.y, null);
    }

    @Override
    public void paintDelegate(final Graphics2D canvas) {
        delegate.paintDelegate(canvas);
    }

    @Override
    public Rectangle getBounds() {
        // Example: a 40 by 20 sprite whose point is at (100, 50) gets x 80 and y 40; the int cast
        // truncates any fraction.
        bounds.x = (int) (offset.getX() - anchor.getX());
        bounds.y = (int) (offset.getY() - anchor.getY());
        return bounds;
    }

    static BufferedImage getImage(final ImageSprite sprite) {
        return sprite.image;
    }

}
