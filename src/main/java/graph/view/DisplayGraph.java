package graph.view;

import graph.base.Node;
import graph.layout.LayoutGraph;
import graph.layout.routing.Keys;

import java.util.HashSet;
import java.util.Set;

/**
 * A layout graph as a view shows it: with a selection, which it hands on as the provider of
 * Keys.SELECTED_NODES.
 */
class DisplayGraph extends LayoutGraph implements Model {

    /**
     * Compared by identity, like Node.
     */
    private final Set selected = new HashSet();

    DisplayGraph() {
        // Registered at construction, so every display graph answers Keys.SELECTED_NODES from the
        // start.
        addDataProvider(Keys.SELECTED_NODES, new SelectedStateAdapter(this));
    }

    void setSelected(final Node node, final boolean select) {
        // Selecting twice or deselecting an unselected node changes nothing.
        if (select) {
            selected.add(node);
        } else {
            selected.remove(node);
        }
    }

    boolean isSelected(final Node node) {
        return selected.contains(node);
    }
}
