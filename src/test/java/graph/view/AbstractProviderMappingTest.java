package graph.view;

import static org.junit.Assert.assertSame;

import graph.base.Edge;
import graph.base.Node;
import j.data.DataAdapter;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class AbstractProviderMappingTest {

  private final DisplayGraph inner = new DisplayGraph(), outer = new DisplayGraph();
  private final Map innerOf = new HashMap();
  private final AbstractProviderMapping mapping = new AbstractProviderMapping(inner, new DataAdapter() {
    public Object get(Object item) {
      return innerOf.get(item);
    }

    public boolean getBool(Object item) {
      return innerOf.containsKey(item);
    }
  }, outer) {
  };

  @Test
  public void mapsNodesAndEdgesBothWays() {
    Node innerNode = inner.newNode(), outerNode = outer.newNode();
    Edge innerEdge = inner.newEdge(innerNode, innerNode), outerEdge = outer.newEdge(outerNode, outerNode);
    innerOf.put(outerNode, innerNode);
    innerOf.put(outerEdge, innerEdge);
    assertSame(innerNode, mapping.toInnerFill(outerNode));
    assertSame(outerNode, mapping.toOuterFill(innerNode));
    assertSame(innerEdge, mapping.toInnerStyle(outerEdge));
    assertSame(outerEdge, mapping.toOuterStyle(innerEdge));
  }

  @Test
  public void attachForgetsWhatWasMapped() {
    Node outerNode = outer.newNode(), first = inner.newNode(), second = new Node();
    innerOf.put(outerNode, first);
    mapping.toInnerFill(outerNode);
    mapping.toOuterFill(first);
    innerOf.put(outerNode, second);
    assertSame(first, mapping.toInnerFill(outerNode));
    mapping.attach(new DisplayGraph());
    assertSame(second, mapping.toInnerFill(outerNode));
    assertSame(outerNode, mapping.toOuterFill(second));
  }
}
