package graph.view;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

/**
 * Fills rectangles in one colour and tells the pixel bounds that a fill covers.
 */
class BoundsRenderer {

	private final Color color;

	BoundsRenderer(Color color)
	{
		this.color = color;
	}

	/**
	 * Fills the rectangle in this renderer's colour.
	 */
	void paintRectangle(Graphics2D g, Rectangle2D r)
	{
		// The colour stays set on g after the fill.
		g.setColor(color);
		g.fill(r);
	}

	/**
	 * The smallest integer rectangle enclosing the filled rectangle.
	 */
	Rectangle getRectangleBounds(Rectangle2D r)
	{
		// Rounds outward to whole pixels: (0.5, 0.5, 2, 2) gives (0, 0, 3, 3).
		return r.getBounds();
	}
}
