package graph.view;

/**
 * The settings a session paints with. Contexts nest under a root; the root applies the session's
 * current flag to a context and the contexts above it.
 */
final class SessionContext {

	private final Session session;
	private final SessionContext parent;
	/** The flag in effect for this context, as last applied. */
	boolean flag;

	SessionContext(Session session, SessionContext parent)
	{
		this.session = session;
		this.parent = parent;
	}

	SessionContext getRoot()
	{
		// Recursive, so each level of nesting costs one stack frame.
		return parent == null ? this : parent.getRoot();
	}

	void apply(SessionContext context)
	{
		// Every context in the chain takes this context's session flag, whatever session it was
		// made for.
		for(SessionContext c = context; c != null; c = c.parent) {
			c.flag = session.currentFlag();
		}
	}
}
