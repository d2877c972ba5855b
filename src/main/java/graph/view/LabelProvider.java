package graph.view;

/** Label aspect of a node realizer configuration. */
public interface LabelProvider {
}
