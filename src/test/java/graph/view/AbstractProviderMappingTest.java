/*
 * Drives AbstractProviderMapping through a data adapter backed by the innerOf map. It checks
 * lookups in both directions for nodes and edges. It also checks that answers are kept until
 * attach, which drops them.
 */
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
  /**
   * get answers the mapped inner item and getBool answers whether one is mapped; the empty braces
   * after the constructor make an anonymous subclass.
   */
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
    assertSame(innerNode, mapping.toInnerNode(outerNode));
    // The reverse lookup finds outerNode from innerNode alone, using only the answers the adapter
    // gives for outer items.
    assertSame(outerNode, mapping.toOuterNode(innerNode));
    assertSame(innerEdge, mapping.toInnerEdge(outerEdge));
    assertSame(outerEdge, mapping.toOuterEdge(innerEdge));
  }

  @Test
  public void attachForgetsWhatWasMapped() {
    Node outerNode = outer.newNode(), first = inner.newNode(), second = new Node();
    innerOf.put(outerNode, first);
    mapping.toInnerNode(outerNode);
    mapping.toOuterNode(first);
    innerOf.put(outerNode, second);
    // Changing the map after a lookup does not change the answer, so the first result is kept.
    assertSame(first, mapping.toInnerNode(outerNode));
    mapping.attach(new DisplayGraph());
    // After attach both directions see the new entry. second is not in the inner graph, yet the
    // reverse lookup still finds outerNode.
    assertSame(second, mapping.toInnerNode(outerNode));
    assertSame(outerNode, mapping.toOuterNode(second));
  }
}
