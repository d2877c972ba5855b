package graph.view;

/**
 * A named set of strategies that a model host can be bound to; a strategy not supplied is null.
 */
class ModelContext {

	/**
	 * The name is fixed; the strategies may be set or replaced later.
	 */
	final String name;

	/**
	 * Each strategy stays null until it is assigned.
	 */
	PaintStrategy paintStrategy;
	DecorationStrategy decorationStrategy;
	HitTestStrategy hitTestStrategy;
	BoundsStrategy boundsStrategy;
	SelectionStrategy selectionStrategy;
	PathCalculator pathCalculator;
	HandleStrategy handleStrategy;
	LabelStrategy labelStrategy;
	OutlineStrategy outlineStrategy;
	InsetStrategy insetStrategy;
	BendHandler bendHandler;
	ClipStrategy clipStrategy;
	HighlightStrategy highlightStrategy;
	ContextChangeHandler contextChangeHandler;
	OrderStrategy orderStrategy;
	StyleStrategy styleStrategy;

	ModelContext(String name)
	{
		this.name = name;
	}
}
