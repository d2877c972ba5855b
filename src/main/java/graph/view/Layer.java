/*
 * Holds a layer's nodes as a copy taken at construction and walks them with a cursor that hands
 * out each item as a Node.
 */
package graph.view;

import graph.base.ListCursor;
import graph.base.Node;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * An ordered group of nodes that are painted together.
 */
class Layer {

    private final List nodes;

    Layer(final Collection nodes) {
        this.nodes = new ArrayList(nodes);
    }

    int size() {
        return nodes.size();
    }

    /** A cursor on the first node. */
    ItemCursor cursor() {
        // Each call makes a fresh cursor on its own snapshot at index 0; past either end getItem
        // answers null.
        return new Items(nodes);
    }

    private static final class Items extends ListCursor implements ItemCursor {

        Items(final Collection nodes) {
            super(nodes);
        }

        @Override
        public Node getItem() {
            return (Node) super.getItem();
        }

        @Override
        public Object getValue() {
            return getItem();
        }
    }
}
