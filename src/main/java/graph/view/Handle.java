package graph.view;

import graph.position.Position;

/**
 * The centre of a drawable's current bounds, read again on each call, so it follows the drawable.
 */
class Handle
    implements Position {


    private final Drawable delegate;

    Handle(final Drawable delegate) {
        this.delegate = delegate;
    }

    @Override
    public double getX() {
        // Read on each call, so the handle follows the drawable as its bounds change. Bounds from
        // x 10 with width 40 give 30.
        return delegate.getBounds().getCenterX();
    }

    @Override
    public double getY() {
        return delegate.getBounds().getCenterY();
    }

}
