package graph.view;

import graph.base.Cursor;
import graph.base.ListCursor;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Layers of a view under their keys, in the order they were added.
 */
class Document {

    /**
     * LinkedHashMap keeps the order in which keys were first added. Adding a layer again under an
     * existing key replaces it but keeps its place.
     */
    private final Map layers = new LinkedHashMap();

    void addLayer(final Object key, final Layer layer) {
        layers.put(key, layer);
    }

    /** A cursor over the layer keys. */
    Cursor layerCursor() {
        // The cursor walks a snapshot of the keys, so adding a layer during the walk does not
        // disturb it.
        return new ListCursor(layers.keySet());
    }

    Layer layerOf(final Object key) {
        return (Layer) layers.get(key);
    }
}
