/*
 * Passes the model lookup, item painting and section painting straight on to a ViewController. The
 * private constructor is reached only through the package one, which also takes a Placeholder.
 */
package graph.view;

import java.awt.Graphics2D;

final class ViewAdapter
    implements ViewDelegate {

    private final ViewController controller;


    private ViewAdapter(final ViewController controller) {
        this.controller = controller;
    }

    @Override
    public Model getModel() {
        return controller.getModel();
    }

    @Override
    public void paintItem(final Graphics2D canvas, final Layer item) {
        controller.paintItem(canvas, item);
    }

    @Override
    public void paintSection(final Graphics2D canvas, final Session session) {
        controller.paintSection(canvas, session);
    }

    ViewAdapter(final ViewController controller, final Placeholder factory) {
        this(controller);
    }

}
