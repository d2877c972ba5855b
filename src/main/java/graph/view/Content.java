package graph.view;

import java.awt.Graphics2D;

/**
 * Something drawn at a given place and scale; it holds a Paintable and draws it moved and scaled.
 */
class Content {

    private final Paintable paintable;

    Content(final Paintable paintable) {
        this.paintable = paintable;
    }

    /**
     * Draws the held paintable with its origin moved to (x, y) and scaled by scale. The canvas is left
     * as it was. No caller gives n a meaning, and it is not used.
     */
    void draw(final Graphics2D canvas, final double x, final double y, final double scale, final int n) {
        // The work is done on a copy, so the translation and scaling do not reach the caller's
        // canvas.
        final Graphics2D g = (Graphics2D) canvas.create();
        try {
            // Translation comes before scaling, so (x, y) is in canvas units. With x 10 and scale
            // 2, the paintable's point (5, 0) lands at canvas x 20.
            g.translate(x, y);
            g.scale(scale, scale);
            paintable.paint(g);
        } finally {
            // The copy is released even when paint throws.
            g.dispose();
        }
    }

}
