package graph.view;

import java.awt.geom.Rectangle2D;

/**
 * Adapts the bounds of a Session to java.awt.geom.Rectangle2D.
 */
final class RectangleAdapter extends Rectangle2D {

	/**
	 * Every getter reads the session on each call, so the adapter follows the session's bounds
	 * without ever being updated.
	 */
	private final Session source;

	/**
	 * Sole constructor assigns the source and does nothing else.
	 */
	protected RectangleAdapter(Session source)
	{
		this.source = source;
	}

	public Rectangle2D createIntersection(Rectangle2D rectangle)
	{
		return null;
	}

	public Rectangle2D createUnion(Rectangle2D rectangle)
	{
		return null;
	}

	public int outcode(double x, double y)
	{
		return 0;
	}

	public void setRect(double x, double y, double width, double height)
	{
	}

	public double getHeight()
	{
		return source.getHeight();
	}

	public double getWidth()
	{
		return source.getWidth();
	}

	public double getX()
	{
		return source.getX();
	}

	public double getY()
	{
		return source.getY();
	}

	public boolean isEmpty()
	{
		return false;
	}
}
