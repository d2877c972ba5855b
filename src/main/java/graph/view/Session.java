package graph.view;

/**
 * A painting session over a section of a view: its bounds, its flag and the context it paints
 * with.
 */
public class Session {

	/** Switch of the package's alternative branches; false in normal use. */
	static boolean debug;
	/** Switch of the package's alternative branches; false in normal use. */
	static boolean enabled;

	private double x, y, width, height;
	/**
	 * Read by SessionContext.apply and copied into each context it applies to.
	 */
	private boolean flag;
	/**
	 * Made with no parent, so it is the root that getRoot reaches from any context nested under
	 * it.
	 */
	private final SessionContext context = new SessionContext(this, null);

	public double getX()
	{
		return x;
	}

	public double getY()
	{
		return y;
	}

	public double getWidth()
	{
		return width;
	}

	public double getHeight()
	{
		return height;
	}

	/**
	 * Stored as given; no check on negative sizes.
	 */
	public void setBounds(double x, double y, double width, double height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	boolean currentFlag()
	{
		return flag;
	}

	void setFlag(boolean flag)
	{
		this.flag = flag;
	}

	SessionContext getContext()
	{
		return context;
	}
}
