package layout.sweep;

import graph.base.Cursor;
import graph.base.Node;
import graph.base.NodeSet;
import graph.geom.Box;
import graph.layout.LayoutGraph;
import graph.layout.NodeShape;

/**
 * Adds nodes to the graph for node shapes that stick out of their node's bounds; releaseResult()
 * removes them again.
 */
class OverlapResolver {

  /**
   * The graph to process.
   */
  private LayoutGraph graph;

  /**
   * The nodes created by getResult().
   */
  private NodeSet result;

  private OverlapResolver(LayoutGraph graph) {
    this.graph = graph;
    result = new NodeSet();
  }

  /**
   * Removes the nodes of a previous call, then adds a node for every node shape
   * whose bounds are not covered by the bounds of its node.
   * 
   * @return the added nodes.
   */
  public NodeSet getResult() {
    int mode = Config.MODE;
    // Nodes from an earlier call are removed first, so repeated calls do not pile up nodes.
    releaseResult();
    Cursor cursor = graph.nodes();
    while (cursor.hasNext()) {
      Node node = cursor.next();
      Box nodeBox = graph.getBounds(node);
      if (mode != 0)
        break;
      NodeShape shapes[] = graph.getShapes(cursor.next());
      if (shapes != null && shapes.length > 0) {
        int j = 0;
        do {
          if (j >= shapes.length)
            break;
          Box shapeBox = shapes[j].bounds();
          // A shape within 3 units of being covered by its node's bounds adds no node.
          if (!covers(nodeBox, shapeBox, 3D)) {
            Node shapeNode = graph.newNode();
            graph.setSize(
              shapeNode,
              Math.max(1.0, shapeBox.width()),
              Math.max(1.0, shapeBox.height()));
            graph.setPosition(shapeNode, shapeBox.position());
            result.add(shapeNode);
          }
          j++;
        } while (mode == 0);
      }
      cursor.advance();
    }
    return result;
  }

  /**
   * Tells if the first box covers the second one, allowing the given
   * tolerance.
   * 
   * @param covering The covering box.
   * @param covered The covered box.
   * @param tolerance The distance by which the second box may stick out.
   * @return True when covered, false otherwise.
   */
  private boolean covers(Box covering, Box covered, double tolerance) {
    // All comparisons are strict. For example, a node at x 0 with width 10 covers a shape at x 2
    // with width 10: its right side is 10 > 12 - 3 = 9.
    return covering.x() < covered.x() + tolerance && covering.y() < covered.y() + tolerance
      && covering.x() + covering.width() > (covered.x() + covered.width()) - tolerance
      && covering.y() + covering.height() > (covered.y() + covered.height()) - tolerance;
  }

  /**
   * Removes the nodes created by getResult() from the graph and clears the
   * result.
   */
  public void releaseResult() {
    int mode = Config.MODE;
    if (!result.isEmpty()) {
      Cursor cursor = result.cursor();
      for (; cursor.hasNext();) {
        graph.removeNode(cursor.next());
        cursor.advance();
        if (mode != 0)
          return;
        if (mode != 0)
          break;
      }
      // Cleared after removal, so the set never keeps removed nodes.
      result.clear();
    }
  }

  OverlapResolver(LayoutGraph graph, AccessTag tag) {
    this(graph);
  }

}
