/*
 * Checks two comparators under Collections.sort. DistanceToNodeComparator orders Placements by
 * their distance from a point along each one's own axis, with null first. NodeOrderComparator
 * orders nodes by x then y, or by y then x.
 */
package layout.sweep;

import static org.junit.Assert.assertEquals;

import graph.base.Node;
import graph.geom.Point;
import graph.layout.LayoutGraph;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ComparatorsTest {

  @Test
  public void placementsSortByDistanceAlongTheirAxisWithNullsFirst() {
    Placement vertical = new Placement(25, 0, true); // 15 from x 10
    Placement horizontal = new Placement(0, 30, false); // 10 from y 40
    Placement tie = new Placement(100, 50, false); // 10 from y 40
    List list = new ArrayList(Arrays.asList(vertical, null, horizontal, tie));
    Collections.sort(list, new DistanceToNodeComparator(new Point(10, 40)));
    // horizontal and tie are both 10 away; Collections.sort is stable, so horizontal stays ahead
    // of tie as it was in the input.
    assertEquals(Arrays.asList(null, horizontal, tie, vertical), list);
  }

  @Test
  public void nodesSortByTheFirstAxisThenTheOther() {
    LayoutGraph graph = new LayoutGraph();
    Node a = node(graph, 5, 9), b = node(graph, 5, 2), c = node(graph, 1, 7), d = node(graph, 5, 2);
    List list = new ArrayList(Arrays.asList(a, b, c, d));
    // x first: c (x 1) leads; b and d tie at (5,2) and keep their input order; a (5,9) comes last
    // by y.
    Collections.sort(list, new NodeOrderComparator(graph, true));
    assertEquals(Arrays.asList(c, b, d, a), list);
    Collections.sort(list, new NodeOrderComparator(graph, false));
    // y first: b and d (y 2), then c (y 7), then a (y 9); the list is now c, b, d, a, so the
    // stable sort keeps b ahead of d.
    assertEquals(Arrays.asList(b, d, c, a), list);
  }

  private static Node node(LayoutGraph graph, double x, double y) {
    Node node = graph.newNode();
    graph.setPosition(node, new Point(x, y));
    return node;
  }
}
