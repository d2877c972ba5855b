package graph.view;

/**
 * Data map aspect of a node realizer configuration: generates a realizer's data map when the
 * configuration is applied, before the realizer is reinitialized.
 */
public interface DataMapGenerator {

  /**
   * Runs before the realizer's reinitialize, so the data map is in place when the painter is
   * taken.
   */
  void generate(ConfigurableNodeRealizer realizer);
}
