package graph.view;

import graph.base.Node;
import graph.base.Parameters;

import java.util.Map;

/**
 * Evaluates nodes against a state: the state maps each node to its value, and a new state replaces
 * the old one as a whole.
 */
class ModelEngine {

	private Map state;

	ModelEngine(Map state)
	{
		this.state = state;
	}

	void setState(Map state)
	{
		// The whole map is replaced, not merged with the old one.
		this.state = state;
	}

	static Map getState(ModelEngine engine)
	{
		return engine.state;
	}

	/**
	 * Reads the given state, not the engine's own. Neither engine nor parameters is read.
	 */
	static Object evaluate(ModelEngine engine, Map state, Node node, Parameters parameters)
	{
		// A node absent from the state gives null.
		return state.get(node);
	}
}
