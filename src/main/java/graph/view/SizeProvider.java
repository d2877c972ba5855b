package graph.view;

/** Size aspect of a node realizer configuration. */
public interface SizeProvider {
}
