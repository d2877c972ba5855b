package graph.view;

/** Hot spot paint aspect of a node realizer configuration. */
public interface HotSpotPainter {
}
