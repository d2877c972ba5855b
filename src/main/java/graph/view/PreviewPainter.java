/*
 * Paints a Content by calling its draw with fixed arguments, and always reports a new 100 by 100
 * rectangle at the origin as its bounds.
 */
package graph.view;

import java.awt.Graphics2D;
import java.awt.Rectangle;

final class PreviewPainter
    implements Paintable {

    private final Content content;

    PreviewPainter(final Content content) {
        this.content = content;
    }

    @Override
    public void paint(final Graphics2D canvas) {
        content.draw(canvas, 0, 0, 1, 0);
    }

    @Override
    public Rectangle getBounds() {
        return new Rectangle(0, 0, 100, 100);
    }

}
