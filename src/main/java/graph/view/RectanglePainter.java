package graph.view;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

/**
 * A painter for a rectangular shape.
 */
class RectanglePainter implements Paintable {

	/**
	 * Both methods pass this rectangle to the renderer as stored; no copy is taken here.
	 */
	private final Rectangle2D rect;
	private final BoundsRenderer renderer;

	/**
	 * Creates a renderer for a given rectangle.
	 */
	RectanglePainter(BoundsRenderer source, Rectangle2D rectangle)
	{
		renderer = source;
		rect = rectangle;
	}

	public void paint(Graphics2D g)
	{
		renderer.paintRectangle(g, rect);
	}

	public Rectangle getBounds()
	{
		return renderer.getRectangleBounds(rect);
	}
}
