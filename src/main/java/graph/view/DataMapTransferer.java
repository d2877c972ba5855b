package graph.view;

/** Data map transfer aspect of a node realizer configuration. */
public interface DataMapTransferer {
}
