package layout.sweep;

import graph.base.DataProvider;
import graph.base.Edge;
import graph.util.Filter;

/**
 * Accepts the edges that have at least one selected end node, or every edge
 * if no selection is given.
 */
class EdgeSelectionFilter extends Filter {

  /**
   * Marks the selected nodes, may be null.
   */
  private final DataProvider selectedNodes;

  private final SelectionLayout owner;

  EdgeSelectionFilter(SelectionLayout selectionLayout, DataProvider dataprovider) {
    owner = selectionLayout;
    selectedNodes = dataprovider;
  }

  /**
   * Returns <code>true</code> iff the specified edge conforms to the
   * receiver's constraints.
   * 
   * @param obj The object to examine, in this case, a edge instance.
   * @return <code>true</code> if no selection is given or the edge has at least
   * one of it's incident nodes marked, <code>false</code> otherwise.
   */
  public boolean getBool(Object obj) {
    Edge edge = (Edge)obj;
    // Without a selection every edge passes. Otherwise an edge between two unselected nodes is
    // rejected.
    if (selectedNodes == null) {
      return true;
    } else {
      return selectedNodes.getBool(edge.source())
        || selectedNodes.getBool(edge.target());
    }
  }
}
