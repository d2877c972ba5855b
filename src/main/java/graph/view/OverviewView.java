package graph.view;

import java.awt.Dimension;
import java.awt.geom.Point2D;

import javax.swing.JComponent;

/**
 * The view of an overview: the part of the world around a centre, shown at a zoom.
 */
class OverviewView
    extends JComponent {

    /**
     * Starts at 1, so a view whose zoom was never set is not scaled.
     */
    private double zoom = 1;

    private double centerX;

    private double centerY;

    /** How often the view was refreshed. */
    int refreshCount;

    double getZoom() {
        return zoom;
    }

    void setZoom(final double zoom) {
        this.zoom = zoom;
    }

    /**
     * A new point on every call; changing it does not move the view.
     */
    Point2D getCenter() {
        return new Point2D.Double(centerX, centerY);
    }

    void setCenter(final double x, final double y) {
        centerX = x;
        centerY = y;
    }

    Dimension getViewSize() {
        return getSize();
    }

    /** Shows the current zoom and centre: counts the refresh and requests a repaint. */
    void refresh() {
        refreshCount++;
        // repaint only queues a paint on the event thread, while the count rises at once.
        repaint();
    }

}
