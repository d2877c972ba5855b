/*
 * Gives the overview panel keyboard control. The keypad plus and minus keys zoom its view in and
 * out by a factor of 1.25, and the arrow keys move the view centre by half a screen. Nothing
 * happens unless the panel's client property allows it.
 */
package graph.view;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.geom.Point2D;

class OverviewKeyHandler
    implements KeyListener {

    private final OverviewPanel panel;

    OverviewKeyHandler(final OverviewPanel panel) {
        this.panel = panel;
    }

    @Override
    public void keyTyped(final KeyEvent e) {
    }

    @Override
    public void keyReleased(final KeyEvent e) {
    }

    @Override
    public void keyPressed(final KeyEvent e) {
        final boolean debug = Session.debug;

        // Keyboard navigation must be enabled on the panel
        if (!Boolean.TRUE.equals(panel.getClientProperty("Overview.AllowKeyboardNavigation"))) {
            return;
        }

        // With the session flag set, each case falls through to the next one
        switch (e.getKeyCode()) {
            case KeyEvent.VK_SUBTRACT: {
                // Example: zoom 2 becomes 1.6 here and 2.5 on the plus key; refresh follows each
                // zoom change.
                panel.view.setZoom(panel.view.getZoom() / 1.25);
                panel.view.refresh();
                if (!debug) return;
            }
            case KeyEvent.VK_ADD: {
                panel.view.setZoom(panel.view.getZoom() * 1.25);
                panel.view.refresh();
                if (!debug) return;
            }
            case KeyEvent.VK_LEFT: {
                Point2D center = panel.view.getCenter();
                // Half the view width in pixels, divided by zoom, gives model units: an 800-pixel
                // view at zoom 2 moves the centre 200 units. Every arrow key passes 0.5 as the
                // third argument.
                panel.moveTo(
                        center.getX() - panel.view.getViewSize().getWidth() * 0.5d / panel.view.getZoom(),
                        center.getY(), 0.5);
                if (!debug) return;
            }
            case KeyEvent.VK_RIGHT: {
                Point2D center = panel.view.getCenter();
                panel.moveTo(
                        center.getX() + panel.view.getViewSize().getWidth() * 0.5d / panel.view.getZoom(),
                        center.getY(), 0.5);
                if (!debug) return;
            }
            case KeyEvent.VK_UP: {
                Point2D center = panel.view.getCenter();
                panel.moveTo(
                        center.getX(),
                        center.getY() - panel.view.getViewSize().getHeight() * 0.5d / panel.view.getZoom(),
                        0.5);
                if (!debug) return;
            }
            // This is the last case, so it needs no return.
            case KeyEvent.VK_DOWN: {
                Point2D center = panel.view.getCenter();
                panel.moveTo(
                        center.getX(),
                        center.getY() + panel.view.getViewSize().getHeight() * 0.5d / panel.view.getZoom(),
                        0.5);
            }
        }
    }
}
