/*
 * Keeps nodes in insertion order without duplicates; each cursor walks a snapshot taken when it is
 * made.
 */
package graph.base;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered set of nodes.
 */
public class NodeSet {

    private final List nodes = new ArrayList();

    public void add(final Node node) {
        // contains scans the whole list, so a repeated add is ignored but costs time in proportion
        // to the set's size.
        if (!nodes.contains(node)) {
            nodes.add(node);
        }
    }

    public boolean isEmpty() {
        return nodes.isEmpty();
    }

    public Cursor cursor() {
        return new ListCursor(nodes);
    }

    public void clear() {
        nodes.clear();
    }
}
