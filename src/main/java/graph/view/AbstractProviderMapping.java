/*
 * Translates nodes and edges between an input display graph and an output display graph by
 * forwarding every lookup to one ProviderMapper built from both graphs and a default data
 * provider.
 */
package graph.view;

import graph.base.DataProvider;
import graph.base.Edge;
import graph.base.Node;

abstract class AbstractProviderMapping extends MappingBase  {

  final ProviderMapper providers;

  AbstractProviderMapping(DisplayGraph inputSource, DataProvider defaultValue, DisplayGraph outputSource) {
    super((byte) 2);
    providers = new ProviderMapper(inputSource, defaultValue, outputSource);
  }

  public DisplayGraph getOutputSource() {
    return providers.outputSource;
  }
  public DisplayGraph getInputSource() {
    return providers.inputSource;
  }
  public Node toInnerNode(Node node) {
    return providers.toInner(node);
  }
  public Node toOuterNode(Node node) {
    return providers.toOuter(node);
  }
  public Edge toInnerEdge(Edge edge) {
    return providers.toInner(edge);
  }
  public Edge toOuterEdge(Edge edge) {
    return providers.toOuter(edge);
  }

  /**
   * The mapper is reset after the base class attaches the new input, so later lookups start from a
   * fresh mapper state.
   */
  void attach(DisplayGraph inputSource) {
    super.attach(inputSource);
    providers.reset();
  }
}
