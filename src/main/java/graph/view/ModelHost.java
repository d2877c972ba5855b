package graph.view;

/**
 * Something shown in a view that is bound to a model context and repainted on request.
 */
class ModelHost {

	/**
	 * Bound to the registry's default context when the host is created.
	 */
	private ModelContext context = ContextRegistry.getInstance().getDefaultContext();

	/**
	 * How many repaints were requested through invalidate.
	 */
	int invalidations;

	static ModelContext getContext(ModelHost host)
	{
		return host.context;
	}

	static void setContext(ModelHost host, ModelContext context)
	{
		host.context = context;
	}

	/**
	 * Marks this host for repaint.
	 */
	void invalidate()
	{
		// Only counts. No repaint is started here.
		invalidations++;
	}
}
