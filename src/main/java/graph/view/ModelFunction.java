package graph.view;

import graph.base.Parameters;

/**
 * A value of the model that an engine evaluates.
 */
abstract class ModelFunction {

	/**
	 * The engine is kept by the subclass that evaluates with it.
	 */
	ModelFunction(ModelEngine engine)
	{
	}

	/**
	 * Each call evaluates anew with the given parameters.
	 */
	abstract Object evaluate(Parameters parameters);
}
