package graph.base;

/**
 * Walks a sequence of items. It is read in two vocabularies that make the same moves:
 * reset, hasNext, next and advance, or seekFirst, hasItem, getItem and advance; next and getItem
 * give the current item and do not move.
 */
public interface Cursor {

    /**
     * reset and seekFirst make the same move, to the first item.
     */
    void reset();

    int size();

    boolean hasNext();

    /** The current item as a node. */
    Node next();

    void advance();

    void seekFirst();

    void seekLast();

    boolean hasItem();

    Object getItem();

    /**
     * Moves back one. Going before the first item leaves hasItem false.
     */
    void retreat();
}
