package graph.view;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/**
 * Label drawn as a filled box with its text centred in it; updateBounds fills in bounds and layout
 * before each paint.
 */
public abstract class LabelShape extends Element {

    {
        // New labels start with a light grey background; null turns the fill off.
        background = Color.lightGray;
    }

    Color background;

    public Color getBackground() {
        return background;
    }

    public void setBackground(final Color background) {
        this.background = background;
    }

    public void paint(final Graphics2D canvas) {
        updateBounds();
        if (background != null) {
            canvas.setColor(background);
            canvas.fill(bounds);
        }
        if (color != null && layout != null) {
            canvas.setColor(color);
            final Rectangle2D bounds = layout.getBounds();
            layout.draw(
                    canvas,
                    (float) (this.bounds.x + (this.bounds.width - bounds.getWidth()) / 2),
                    (float) (this.bounds.y - bounds.getY() + (this.bounds.height - bounds.getHeight()) / 2));
        }
    }

}
