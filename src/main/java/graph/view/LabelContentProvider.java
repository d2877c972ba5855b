package graph.view;

/** Label content aspect of a node realizer configuration. */
public interface LabelContentProvider {
}
