/*
 * Keeps one shared registry of named ModelContext objects, each holding strategy components looked
 * up by their interface class. createContext fills a context from a map keyed by Class and
 * requires a PathCalculator and a BendHandler. getComponent reads one component back by context
 * name and class. bindContext attaches a registered context to a ModelHost, notifies that
 * context's change handler and invalidates the host. The default context is kept apart from the
 * named map, so getContextNames never lists it.
 */
package graph.view;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ContextRegistry {

	/**
	 * This is the default context.
	 * It contains the default strategy components.
	 */
	private final ModelContext defaultContext = new ModelContext("DEFAULT");

	/**
	 * Registered contexts by name.
	 */
	Map contexts = null;
	/**
	 * A live read-only view of the map's keys, so it follows later createContext and removeContext
	 * calls without being rebuilt.
	 */
	Set contextNames = null;

	private ContextRegistry()
	{
		// Initialize component registration for default context
		defaultContext.bendHandler = new DefaultBendHandler();
		// Only these two components are set on the default context; every other component is left
		// as ModelContext initializes it.
		defaultContext.pathCalculator = new DefaultPathCalculator();

		// Initialize context table
		contexts = new HashMap();

		// Unmodifiable set of context names
		contextNames = Collections.unmodifiableSet(contexts.keySet());
	}

	/**
	 * The constructor is private, so this static field holds the only instance, built when the
	 * class loads.
	 */
	private static final ContextRegistry instance = new ContextRegistry();

	/**
	 * Returns the shared registry.
	 */
	public static ContextRegistry getInstance()
	{
		return instance;
	}

	/**
	 * Each call builds a new map holding exactly the two components that createContext insists on,
	 * keyed by their interface classes. It can be passed straight to createContext or extended
	 * with more keys first.
	 */
	public Map defaultHandlers()
	{
		Map result = new HashMap();

		result.put(BendHandler.class, new DefaultBendHandler());
		result.put(PathCalculator.class, new DefaultPathCalculator());

		return result;
	}

	/**
	 * A key missing from the map leaves that component null, and a value of the wrong type fails
	 * the cast. Both required components are checked before the put, so a failing call leaves the
	 * registry unchanged. Reusing a name replaces the earlier context.
	 */
	public void createContext(String contextName, Map defaultHandlers)
	{
		ModelContext context = new ModelContext(contextName);
		context.paintStrategy = (PaintStrategy)defaultHandlers.get(PaintStrategy.class);
		context.decorationStrategy = (DecorationStrategy)defaultHandlers.get(DecorationStrategy.class);
		context.hitTestStrategy = (HitTestStrategy)defaultHandlers.get(HitTestStrategy.class);
		context.boundsStrategy = (BoundsStrategy)defaultHandlers.get(BoundsStrategy.class);
		context.selectionStrategy = (SelectionStrategy)defaultHandlers.get(SelectionStrategy.class);
		context.pathCalculator = (PathCalculator)defaultHandlers.get(PathCalculator.class);
		context.handleStrategy = (HandleStrategy)defaultHandlers.get(HandleStrategy.class);
		context.labelStrategy = (LabelStrategy)defaultHandlers.get(LabelStrategy.class);
		context.outlineStrategy = (OutlineStrategy)defaultHandlers.get(OutlineStrategy.class);
		context.insetStrategy = (InsetStrategy)defaultHandlers.get(InsetStrategy.class);
		context.bendHandler = (BendHandler)defaultHandlers.get(BendHandler.class);
		context.clipStrategy = (ClipStrategy)defaultHandlers.get(ClipStrategy.class);
		context.highlightStrategy = (HighlightStrategy)defaultHandlers.get(HighlightStrategy.class);
		context.contextChangeHandler = (ContextChangeHandler)defaultHandlers.get(ContextChangeHandler.class);
		context.orderStrategy = (OrderStrategy)defaultHandlers.get(OrderStrategy.class);
		context.styleStrategy = (StyleStrategy)defaultHandlers.get(StyleStrategy.class);

		if(context.pathCalculator == null) {
			throw new IllegalArgumentException("Need PathCalculator instance!");
		}
		if(context.bendHandler == null) {
			throw new IllegalArgumentException("Need BendHandler instance!");
		}

		contexts.put(contextName, context);
	}

	/**
	 * Returns null for an unknown context name, an unknown class, or a component the context
	 * lacks, and callers cannot tell these cases apart. Classes are compared by identity, so a
	 * subtype's class does not match.
	 */
	public Object getComponent(String contextName, Class type)
	{
		ModelContext context = (ModelContext)contexts.get(contextName);

		if(context == null) {
			// Context not found
			return null;
		}

		if(type == PaintStrategy.class) {
			return context.paintStrategy;
		}
		else if(type == DecorationStrategy.class) {
			return context.decorationStrategy;
		}
		else if(type == HitTestStrategy.class) {
			return context.hitTestStrategy;
		}
		else if(type == BoundsStrategy.class) {
			return context.boundsStrategy;
		}
		else if(type == SelectionStrategy.class) {
			return context.selectionStrategy;
		}
		else if(type == PathCalculator.class) {
			return context.pathCalculator;
		}
		else if(type == HandleStrategy.class) {
			return context.handleStrategy;
		}
		else if(type == LabelStrategy.class) {
			return context.labelStrategy;
		}
		else if(type == OutlineStrategy.class) {
			return context.outlineStrategy;
		}
		else if(type == InsetStrategy.class) {
			return context.insetStrategy;
		}
		else if(type == BendHandler.class) {
			return context.bendHandler;
		}
		else if(type == ClipStrategy.class) {
			return context.clipStrategy;
		}
		else if(type == HighlightStrategy.class) {
			return context.highlightStrategy;
		}
		else if(type == ContextChangeHandler.class) {
			return context.contextChangeHandler;
		}
		else if(type == OrderStrategy.class) {
			return context.orderStrategy;
		}
		else if(type == StyleStrategy.class) {
			return context.styleStrategy;
		}
		else {
			// Unknown component type!
			return null;
		}
	}

	ModelContext getDefaultContext()
	{
		return defaultContext;
	}

	/**
	 * Bind the model host to a context.
	 * If another context is already bound to the model host it is replaced.
	 */
	public void bindContext(ModelHost host, String contextName)
	{
		ModelContext context = (ModelContext)contexts.get(contextName);
		if(context == null) {
			throw new IllegalArgumentException();
		}

		// Rebinding a host to the context it already has returns at once, without a handler call
		// or an invalidate.
		if(ModelHost.getContext(host) != context) {
			// While Session.enabled is true, any real change of context is refused before the host
			// is touched.
			if(Session.enabled) {
				throw new IllegalArgumentException();
			}
			ModelHost.setContext(host, context);

			// Notify the new context's handler about the change
			if(ModelHost.getContext(host).contextChangeHandler != null) {
				ModelHost.getContext(host).contextChangeHandler.contextChanged(host);
			}
		}
		else {
			return;
		}

		// Reached only after the host actually switched contexts.
		host.invalidate();
	}

	public Set getContextNames()
	{
		return contextNames;
	}

	public void removeContext(String contextName)
	{
		// An unknown name is ignored; a removed name drops out of getContextNames at once through
		// the live view.
		contexts.remove(contextName);
	}
}
