/*
 * Wraps a source Node as a ModelFunction; each evaluate call has the engine evaluate that node
 * with its current state and the given parameters.
 */
package graph.view;

import graph.base.Node;
import graph.base.Parameters;

class ModelBinding extends ModelFunction {

	private final Node model;
	private final ModelEngine engine;

	ModelBinding(ModelEngine engine, Node source)
	{
		super(engine);
		this.engine = engine;
		model = source;
	}

	Object evaluate(Parameters parameters)
	{
		return ModelEngine.evaluate(engine,
			ModelEngine.getState(engine), model, parameters);
	}
}
