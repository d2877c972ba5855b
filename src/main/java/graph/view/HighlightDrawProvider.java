package graph.view;

/** Highlight draw aspect of a node realizer configuration. */
public interface HighlightDrawProvider {
}
