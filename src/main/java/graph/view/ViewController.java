package graph.view;

import graph.geom.Box;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/**
 * Paints a display graph in the canvas's colour: the nodes of a layer as filled boxes and a
 * session's section as an outline. It hands out a ViewAdapter on itself as its delegate.
 */
class ViewController {

    private final DisplayGraph model;

    /**
     * Made with the controller, so getDelegate always hands out the same adapter.
     */
    private final ViewDelegate delegate = new ViewAdapter(this, null);

    ViewController(final DisplayGraph model) {
        this.model = model;
    }

    ViewDelegate getDelegate() {
        return delegate;
    }

    Model getModel() {
        return model;
    }

    void paintItem(final Graphics2D canvas, final Layer item) {
        // A layer with no items paints nothing.
        for (final ItemCursor cursor = item.cursor(); cursor.hasItem(); cursor.advance()) {
            final Box box = model.getBounds(cursor.getItem());
            // Filled in the canvas's current paint; this method sets none.
            canvas.fill(new Rectangle2D.Double(box.x(), box.y(), box.width(), box.height()));
        }
    }

    void paintSection(final Graphics2D canvas, final Session session) {
        // draw, not fill: only the section's outline is painted.
        canvas.draw(new RectangleAdapter(session));
    }

}
