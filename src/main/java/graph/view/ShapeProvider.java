package graph.view;

/** Shape aspect of a node realizer configuration. */
public interface ShapeProvider {
}
