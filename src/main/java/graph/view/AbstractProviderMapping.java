package graph.view;

import graph.base.DataProvider;
import graph.base.Edge;
import graph.base.Node;

abstract class AbstractProviderMapping extends MappingBase  {

  final ProviderMapper providers;

  AbstractProviderMapping(DisplayGraph inputSource, DataProvider defaultValue, DisplayGraph outputSource) {
    // The byte value is passed unchanged to MappingBase.
    super((byte) 2);
    providers = new ProviderMapper(inputSource, defaultValue, outputSource);
  }

  public DisplayGraph getOutputSource() {
    return providers.outputSource;
  }
  public DisplayGraph getInputSource() {
    return providers.inputSource;
  }
  public Node toInnerFill(Node s) {
    return providers.toInner(s);
  }
  public Node toOuterFill(Node s) {
    return providers.toOuter(s);
  }
  public Edge toInnerStyle(Edge s) {
    return providers.toInner(s);
  }
  public Edge toOuterStyle(Edge s) {
    return providers.toOuter(s);
  }

  void attach(DisplayGraph inputSource) {
    super.attach(inputSource);
    // Cached provider mappings are reset after every attach so that none carry over from the
    // previous input graph.
    providers.reset();
  }
}
