/*
 * Checks that EdgeSelectionFilter lets every edge pass when given no layout and no selection, and
 * that with both it passes only edges that have a selected source or target.
 */
package layout.sweep;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import graph.base.Edge;
import graph.base.Node;
import j.data.DataAdapter;

import org.junit.Test;

public class EdgeSelectionFilterTest {

  private final Node selected = new Node(), other = new Node(), third = new Node();

  @Test
  public void withoutSelectionEveryEdgePasses() {
    // Neither end is selected in any sense, yet the edge passes because both arguments are null.
    assertTrue(new EdgeSelectionFilter(null, null).getBool(new Edge(other, third)));
  }

  @Test
  public void withSelectionAnEdgeNeedsASelectedEnd() {
    // The anonymous DataAdapter marks only the node held in selected as selected.
    EdgeSelectionFilter filter = new EdgeSelectionFilter(new SelectionLayout(), new DataAdapter() {
      public boolean getBool(Object item) {
        return item == selected;
      }
    });
    assertTrue(filter.getBool(new Edge(selected, other)));
    assertTrue(filter.getBool(new Edge(other, selected)));
    assertFalse(filter.getBool(new Edge(other, third)));
  }
}
