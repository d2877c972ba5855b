/*
 * Runs ObstacleSweep over 0 to 100 by 0 to 100 in either direction and records the free rectangles
 * it emits, in order. A node blocks its box grown by 5 plus the extent. A selected node blocks
 * only its sides grown by the margin: top and bottom, or all four in compact mode. An edge segment
 * blocks only when it runs along the sweep. Gaps run from -1 to 101 along the sweep axis and stay
 * within 0 to 100 across it.
 */
package layout.sweep;

import static org.junit.Assert.assertEquals;

import graph.base.Cursor;
import graph.base.EdgeCursor;
import graph.base.Node;
import graph.base.NodeSet;
import graph.geom.Point;
import graph.layout.LayoutGraph;
import graph.layout.routing.Keys;
import j.data.DataAdapter;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ObstacleSweepTest {

  /**
   * Margin and width 0, grid 1, no snapping: a node blocks its box grown by 5 on each side.
   */
  private static final SweepContext PLAIN = new SweepContext(0, 0, 1, false, true, false);
  private final LayoutGraph graph = new LayoutGraph();

  private Node node(double x, double y) {
    Node node = graph.newNode();
    graph.setPosition(node, new Point(x, y));
    graph.setSize(node, 10, 10);
    return node;
  }

  private void select(final Node selected) {
    graph.addDataProvider(Keys.SELECTED_NODES, new DataAdapter() {
      public boolean getBool(Object item) {
        return item == selected;
      }
    });
  }

  /** The free gaps as "x y w h", in the order they are emitted. */
  private List gaps(SweepContext context, boolean horizontal, Cursor nodes, EdgeCursor edges) {
    final List gaps = new ArrayList();
    // Only emit is overridden; its third and fourth arguments appear as width and height in the
    // recorded strings.
    ObstacleSweep sweep = new ObstacleSweep(context) {
      protected void emit(double x, double y, double high, double wide) {
        gaps.add(Math.round(x) + " " + Math.round(y) + " " + Math.round(high) + " " + Math.round(wide));
      }
    };
    ObstacleSweep.build(sweep, graph, horizontal, new Rectangle2D.Double(0, 0, 100, 100), nodes, edges);
    return gaps;
  }

  @Test
  public void oneNodeLeavesFourGapsInBothSweepDirections() {
    // Node box 10 to 20 by 30 to 40 grows to 5 to 25 by 25 to 45. The gap left of it closes at x 5
    // and comes first, and the others close at the far end in ascending y.
    node(10, 30);
    assertEquals(Arrays.asList("-1 25 6 20", "-1 0 102 25", "25 25 76 20", "-1 45 102 55"),
      gaps(PLAIN, true, graph.nodes(), graph.edges()));
    // The vertical sweep mirrors this: the gap above the node closes at y 25 and comes first, and
    // the rest follow in ascending x.
    assertEquals(Arrays.asList("5 -1 20 26", "0 -1 5 102", "5 45 20 56", "25 -1 75 102"),
      gaps(PLAIN, false, graph.nodes(), graph.edges()));
  }

  @Test
  public void twoNodesLeaveTheGapBetweenThem() {
    node(10, 30);
    node(50, 30);
    // The gap between the nodes closes at the second node's grown edge, x 45, before the far-end
    // gaps.
    assertEquals(Arrays.asList("-1 25 6 20", "25 25 20 20", "-1 0 102 25", "65 25 36 20", "-1 45 102 55"),
      gaps(PLAIN, true, graph.nodes(), graph.edges()));
  }

  @Test
  public void selectedNodeAddsOnlyTopAndBottomSidesInAHorizontalSweep() {
    // With margin 2, the top side blocks x 8 to 22 and y 28 to 32, and the bottom side blocks y 38
    // to 42. The node's own box blocks nothing.
    select(node(10, 30));
    SweepContext margin2 = new SweepContext(2, 0, 1, false, true, false);
    // The band between the two sides, y 32 to 38, stays free across the whole width.
    assertEquals(Arrays.asList("-1 28 9 4", "-1 38 9 4", "-1 0 102 28", "22 28 79 4", "-1 32 102 6",
      "22 38 79 4", "-1 42 102 58"), gaps(margin2, true, graph.nodes(), graph.edges()));
  }

  @Test
  public void compactContextAddsAllFourSidesOfASelectedNode() {
    select(node(10, 30));
    SweepContext compact = new SweepContext(2, 0, 1, false, true, true);
    List gaps = gaps(compact, true, graph.nodes(), graph.edges());
    // The left and right sides close the band between top and bottom: it is free only inside.
    assertEquals(true, gaps.contains("12 32 6 6"));
    assertEquals(false, gaps.contains("-1 32 102 6"));
  }

  @Test
  public void edgeSegmentIsAnObstacleAlongTheSweepOnly() {
    // The segment runs along y 60 from x 20 to 60. With margin 2 it blocks x 18 to 62 and y 58 to
    // 62.
    graph.setEdgeRoute(graph.newEdge(graph.newNode(), graph.newNode()),
      new Point[] {new Point(20, 60), new Point(60, 60)});
    SweepContext margin2 = new SweepContext(2, 0, 1, false, true, false);
    assertEquals(Arrays.asList("-1 58 19 4", "-1 0 102 58", "62 58 39 4", "-1 62 102 38"),
      gaps(margin2, true, new NodeSet().cursor(), graph.edges()));
    // Like the left and right sides of a selected node, a segment across the sweep blocks nothing.
    assertEquals(Arrays.asList("0 -1 100 102"),
      gaps(margin2, false, new NodeSet().cursor(), graph.edges()));
  }

  @Test
  public void extentIsRoundedUpToTheGridOnlyWhenSnapping() {
    node(40, 40);
    // width 12, margin 8: 20 on a grid of 10, else 12, plus 5 either way.
    assertEquals("-1 15 16 60", gaps(new SweepContext(8, 12, 10, true, true, false), true,
      graph.nodes(), graph.edges()).get(0));
    assertEquals("-1 23 24 44", gaps(new SweepContext(8, 12, 10, false, true, false), true,
      graph.nodes(), graph.edges()).get(0));
  }

  @Test
  public void nothingToSweepEmitsNothing() {
    // With no obstacles nothing is emitted, not even one gap over the whole area, unlike the
    // vertical edge case above.
    assertEquals(0, gaps(PLAIN, true, graph.nodes(), graph.edges()).size());
  }
}
