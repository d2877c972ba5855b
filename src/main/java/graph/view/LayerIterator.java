/*
 * Walks the items of every layer in the store as one sequence. An outer cursor steps over layers
 * and an inner ItemCursor steps over the items of the current layer, skipping empty layers.
 * current holds the item under the iterator and is null past either end, which is what hasItem
 * reports.
 */
package graph.view;

import graph.base.Cursor;
import graph.base.Node;

class LayerIterator implements ItemCursor {

    Document store;
    Cursor cursor;
    ItemCursor activeIterator;
    Node current;

    /**
     * The iterator starts on the first item, so a new one can be read at once.
     */
    LayerIterator(final Document store) {
        this.store = store;
        cursor = store.layerCursor();
        seekFirst();
    }

    @Override
    public Object getValue() {
        return current;
    }

    @Override
    public Node getItem() {
        return current;
    }

    @Override
    public void seekFirst() {
        final boolean debug = Session.debug;
        cursor.seekFirst();
        // Layers with no items are passed over; if none has items, current ends as null and
        // activeIterator stays unset. With Session.debug set, the scan stops after one empty
        // layer.
        while (cursor.hasItem()) {
            final Layer layer = store.layerOf(cursor.getItem());
            if (layer.size() > 0) {
                activeIterator = layer.cursor();
                current = activeIterator.getItem();
                return;
            }
            current = null;
            cursor.advance();
            if (debug) break;
        }
    }

    @Override
    public void seekLast() {
        final boolean debug = Session.debug;
        cursor.seekLast();
        while (cursor.hasItem()) {
            final Layer layer = store.layerOf(cursor.getItem());
            if (layer.size() > 0) {
                activeIterator = layer.cursor();
                activeIterator.seekLast();
                current = activeIterator.getItem();
                return;
            }
            current = null;
            cursor.retreat();
            if (debug) break;
        }
    }

    @Override
    public void advance() {
        final boolean debug = Session.debug;
        // Needs activeIterator from an earlier seek that found a non-empty layer. Example: with
        // layer A holding two items, B empty and C holding one, advancing past A's second item
        // skips B and lands on C's first.
        activeIterator.advance();
        if (activeIterator.hasItem()) {
            current = activeIterator.getItem();
            if (!debug) return;
        }
        cursor.advance();
        while (cursor.hasItem()) {
            final Layer layer = store.layerOf(cursor.getItem());
            if (debug) return;
            if (layer.size() > 0) {
                activeIterator = layer.cursor();
                current = activeIterator.getItem();
                return;
            }
            cursor.advance();
            if (debug) break;
        }
        current = null;
    }

    @Override
    public void retreat() {
        final boolean debug = Session.debug;
        activeIterator.retreat();
        if (activeIterator.hasItem()) {
            current = activeIterator.getItem();
            if (!debug) return;
        }
        // Stepping back into an earlier layer starts at its last item, through seekLast.
        cursor.retreat();
        while (cursor.hasItem()) {
            final Layer layer = store.layerOf(cursor.getItem());
            if (debug) return;
            if (layer.size() > 0) {
                activeIterator = layer.cursor();
                activeIterator.seekLast();
                current = activeIterator.getItem();
                return;
            }
            cursor.retreat();
            if (debug) break;
        }
        current = null;
    }

    @Override
    public int getIndex() {
        // No index is kept across layers, so this always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasItem() {
        return current != null;
    }

}
