package graph.base;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The cursor that the graph classes hand out: a snapshot of a list, so that changing the source
 * while walking does not disturb the walk.
 */
public class ListCursor implements Cursor, EdgeCursor {

    /**
     * This is copied at construction, so the walk sees the items as they were then.
     */
    private final List items;
    private int index;

    public ListCursor(final Collection items) {
        this.items = new ArrayList(items);
    }

    public void reset() {
        index = 0;
    }

    public int size() {
        return items.size();
    }

    public boolean hasNext() {
        return hasItem();
    }

    /**
     * Throws ClassCastException when the current item is not a Node, and gives null past either
     * end.
     */
    public Node next() {
        return (Node) getItem();
    }

    public Edge currentEdge() {
        return (Edge) getItem();
    }

    /**
     * No bound check: the index may run past the end, after which hasItem is false.
     */
    public void advance() {
        index++;
    }

    public void seekFirst() {
        index = 0;
    }

    public void seekLast() {
        // On an empty list this is -1, so hasItem is false.
        index = items.size() - 1;
    }

    public boolean hasItem() {
        // advance and retreat may move the index outside the list. This check keeps getItem from
        // reading there.
        return index >= 0 && index < items.size();
    }

    public Object getItem() {
        // Past either end this gives null rather than throwing.
        return hasItem() ? items.get(index) : null;
    }

    public void retreat() {
        index--;
    }

    /** The position of the current item, -1 before the first. */
    public int getIndex() {
        return index;
    }
}
