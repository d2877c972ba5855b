/*
 * Checks that the data provider a DisplayGraph registers under Keys.SELECTED_NODES is a
 * SelectedStateAdapter whose reads and writes both go through the graph's own selection state.
 */
package graph.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import graph.base.Node;
import graph.layout.routing.Keys;

import org.junit.Test;

public class SelectedStateAdapterTest {

  @Test
  public void theGraphsSelectionProviderReadsAndWritesItsSelection() {
    DisplayGraph graph = new DisplayGraph();
    Node node = graph.newNode();
    // The cast fails the test with ClassCastException if the registered provider is of another
    // type.
    SelectedStateAdapter adapter = (SelectedStateAdapter) graph.getDataProvider(Keys.SELECTED_NODES);
    assertFalse(adapter.getBool(node));
    adapter.setSelected(node, true);
    assertTrue(graph.isSelected(node));
    assertEquals(Boolean.TRUE, adapter.get(node));
    // The change goes through the graph, so the adapter must report the graph's current state, not
    // the value it was given at setSelected.
    graph.setSelected(node, false);
    assertFalse(adapter.getBool(node));
  }
}
