package graph.view;

import graph.base.Node;

/**
 * Walks the nodes of a layer, both ways.
 */
interface ItemCursor {

    /**
     * The current node, the same object as getItem.
     */
    Object getValue();

    Node getItem();

    void seekFirst();

    void seekLast();

    void advance();

    void retreat();

    int getIndex();

    boolean hasItem();
}
