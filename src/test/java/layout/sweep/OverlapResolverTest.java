/*
 * Checks OverlapResolver on nodes whose NodeShape box differs from their 10 by 10 bounds. A shape
 * that sticks out far enough gets a new node with the shape's exact bounds, and a small offset
 * gets none. A second getResult call adds no further node, and releaseResult removes the added
 * nodes from the graph and empties the returned set.
 */
package layout.sweep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import graph.base.Cursor;
import graph.base.Node;
import graph.base.NodeSet;
import graph.geom.Box;
import graph.layout.LayoutGraph;
import graph.layout.NodeShape;

import org.junit.Test;

public class OverlapResolverTest {

  private final LayoutGraph graph = new LayoutGraph();
  private final OverlapResolver resolver = new OverlapResolver(graph, null);

  private Node node(Box shape) {
    Node node = graph.newNode();
    graph.setSize(node, 10, 10);
    graph.setShapes(node, new NodeShape[] {new NodeShape(shape)});
    return node;
  }

  @Test
  public void shapeStickingOutGetsANodeOfItsSizeAndPlace() {
    // The shape is 10 by 40 at (20,5), so it sticks out well beyond the 10 by 10 node, and the
    // added node copies those four values.
    node(new Box(20, 5, 10, 40));
    Cursor result = resolver.getResult().cursor();
    assertEquals(1, result.size());
    Box box = graph.getBounds(result.next());
    assertEquals(20, box.x(), 0);
    assertEquals(5, box.y(), 0);
    assertEquals(10, box.width(), 0);
    assertEquals(40, box.height(), 0);
  }

  @Test
  public void shapeCoveredWithinThreeGetsNone() {
    // An offset of 2 on both axes adds nothing; the next shape, offset by 3 in x, adds a node.
    node(new Box(2, -2, 10, 10));
    assertTrue(resolver.getResult().isEmpty());
    node(new Box(3, 0, 10, 10));
    assertFalse(resolver.getResult().isEmpty());
  }

  @Test
  public void repeatedResultsDoNotPileUpAndReleaseRemovesThem() {
    node(new Box(50, 50, 4, 4));
    resolver.getResult();
    NodeSet result = resolver.getResult();
    // The original node plus a single added one, although getResult ran twice.
    assertEquals(2, graph.nodes().size());
    Node added = result.cursor().next();
    // The added node leaves the graph, so its bounds read null, and the very set returned earlier
    // is now empty.
    resolver.releaseResult();
    assertEquals(1, graph.nodes().size());
    assertEquals(null, graph.getBounds(added));
    assertTrue(result.isEmpty());
  }
}
