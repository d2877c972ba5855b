package graph.view;

/** Highlight fill aspect of a node realizer configuration. */
public interface HighlightFillProvider {
}
