package graph.view;

import graph.base.Cursor;
import graph.base.DataProvider;
import graph.base.Edge;
import graph.base.EdgeCursor;
import graph.base.Node;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps items between an input graph (inner) and an output graph (outer) through a data provider
 * that gives each outer node and edge its inner one. Both directions are cached until reset.
 */
final class ProviderMapper {

    final DisplayGraph inputSource;
    final DisplayGraph outputSource;
    private final DataProvider provider;
    private final Map inner = new HashMap();
    private Map outer;

    ProviderMapper(final DisplayGraph inputSource, final DataProvider provider, final DisplayGraph outputSource) {
        this.inputSource = inputSource;
        this.provider = provider;
        this.outputSource = outputSource;
    }

    Node toInner(final Node node) {
        return (Node) inner(node);
    }

    Edge toInner(final Edge edge) {
        return (Edge) inner(edge);
    }

    Node toOuter(final Node node) {
        return (Node) outer().get(node);
    }

    Edge toOuter(final Edge edge) {
        return (Edge) outer().get(edge);
    }

    /** Forgets what was mapped so far. */
    void reset() {
        inner.clear();
        // With the map dropped, the next toOuter rebuilds it from the current output graph.
        outer = null;
    }

    private Object inner(final Object item) {
        // containsKey rather than a null test, so a null answer from the provider is cached too
        // and asked only once.
        if (!inner.containsKey(item)) {
            inner.put(item, provider.get(item));
        }
        return inner.get(item);
    }

    private Map outer() {
        // Built on first use from every node and edge of the output graph; items added later are
        // not found until reset.
        if (outer == null) {
            outer = new HashMap();
            // If two outer items give the same inner one, the later put wins.
            for (final Cursor nodes = outputSource.nodes(); nodes.hasNext(); nodes.advance()) {
                outer.put(provider.get(nodes.next()), nodes.next());
            }
            for (final EdgeCursor edges = outputSource.edges(); edges.hasNext(); edges.advance()) {
                outer.put(provider.get(edges.currentEdge()), edges.currentEdge());
            }
        }
        return outer;
    }
}
