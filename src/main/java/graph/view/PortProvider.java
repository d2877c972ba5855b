package graph.view;

/** Port aspect of a node realizer configuration. */
public interface PortProvider {
}
