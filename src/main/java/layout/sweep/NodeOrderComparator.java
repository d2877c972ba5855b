package layout.sweep;

import graph.base.Node;
import graph.layout.LayoutGraph;
import graph.util.Order;

import java.util.Comparator;

/**
 * A class implementing Comparator which compares the (x/y) coordinates of two
 * nodes. This comparison depends on the direction parameter which is given upon
 * construction.
 *
 */
class NodeOrderComparator implements Comparator {

  /**
   * The layout graph.
   */
  LayoutGraph graph;

  /**
   * True iff the comparison starts comparing the x-values.
   */
  boolean horizontalFirst;

  NodeOrderComparator(LayoutGraph graph, boolean horizontalFirst) {
    this.graph = graph;
    this.horizontalFirst = horizontalFirst;
  }

  /**
   * Compare the coordinates of the two nodes using the x- and y-coordinates
   * as comparison keys. These keys are compared in an order that
   * depends on the horizontal flag of this NodeOrderComparator. The smaller
   * node is the one that has the smaller coordinate value.
   */
  public int compare(Object first, Object second) {
    // The axis picked by horizontalFirst is compared first, and the other one breaks ties. For
    // example, with horizontalFirst, (5,9) and (5,2) tie on x, so (5,2) sorts first; equal points
    // compare as 0.
    int result = horizontalFirst ? Order.compare(graph.getX((Node) first),
      graph.getX((Node) second)) : Order.compare(graph.getY((Node) first),
      graph.getY((Node) second));
      if (result != 0)
      return result;
      else
      return !horizontalFirst ? Order.compare(graph.getX((Node) first),
      graph.getX((Node) second)) : Order.compare(graph.getY((Node) first),
      graph.getY((Node) second));
  }
}
