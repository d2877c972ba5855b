/*
 * Carries a start point, an end point and two control points as plain doubles, set by the
 * constructor and read back through one getter per coordinate.
 */
package graph.view;

/**
 * Holds a start point, an end point and two control points.
 */
public final class BezierCoordinates {
	/**
	 * These fields are package-private and not final, so code in graph.view can change them after
	 * construction, and each getter returns the current value.
	 */
	double startX, startY, endX, endY, controlX1, controlY1, controlX2, controlY2;

	/**
	 * Arguments come in pairs of x then y, in the order start, end, first control point, second
	 * control point.
	 */
	public BezierCoordinates(double startX, double startY, double endX, double endY, double controlX1,
		double controlY1, double controlX2, double controlY2)
	{
		this.startX = startX;
		this.startY = startY;
		this.endX = endX;
		this.endY = endY;
		this.controlX1 = controlX1;
		this.controlY1 = controlY1;
		this.controlX2 = controlX2;
		this.controlY2 = controlY2;
	}

	public double getStartX()
	{
		return startX;
	}

	public double getStartY()
	{
		return startY;
	}

	public double getEndX()
	{
		return endX;
	}

	public double getEndY()
	{
		return endY;
	}

	public double getControlX1()
	{
		return controlX1;
	}

	public double getControlY1()
	{
		return controlY1;
	}

	public double getControlX2()
	{
		return controlX2;
	}

	public double getControlY2()
	{
		return controlY2;
	}
}
