package graph.view;

/** Strategy of a model context that is told when a host gets bound to the context. */
interface ContextChangeHandler {

	/**
	 * Called with the host that was bound.
	 */
	void contextChanged(ModelHost host);
}
