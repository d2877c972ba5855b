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
      Box box1 = graph.getBounds(node);
      if (mode != 0)
        break;
      NodeShape anodeshape[] = graph.getShapes(cursor.next());
      if (anodeshape != null && anodeshape.length > 0) {
        int j = 0;
        do {
          if (j >= anodeshape.length)
            break;
          Box box2 = anodeshape[j].bounds();
          // A shape within 3 units of being covered by its node's bounds adds no node.
          if (!overlaps(box1, box2, 3D)) {
            Node node1 = graph.newNode();
            graph.setSize(
              node1,
              Math.max(1.0, box2.width()),
              Math.max(1.0, box2.height()));
            graph.setPosition(node1, box2.position());
            result.add(node1);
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
   * @param box The covering box.
   * @param box1 The covered box.
   * @param tolerance The distance by which the second box may stick out.
   * @return True when covered, false otherwise.
   */
  private boolean overlaps(Box box, Box box1, double tolerance) {
    // All comparisons are strict. For example, a node at x 0 with width 10 covers a shape at x 2
    // with width 10: its right side is 10 > 12 - 3 = 9.
    return box.x() < box1.x() + tolerance && box.y() < box1.y() + tolerance
      && box.x() + box.width() > (box1.x() + box1.width()) - tolerance
      && box.y() + box.height() > (box1.y() + box1.height()) - tolerance;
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
