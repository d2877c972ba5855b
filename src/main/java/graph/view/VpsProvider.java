package graph.view;

/** Aspect of a node realizer configuration held as its vpsProvider. */
public interface VpsProvider {
}
