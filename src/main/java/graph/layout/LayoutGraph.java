package graph.layout;

import graph.base.Cursor;
import graph.base.DataProvider;
import graph.base.Edge;
import graph.base.EdgeCursor;
import graph.base.ListCursor;
import graph.base.Node;
import graph.base.Path;
import graph.geom.Box;
import graph.geom.Point;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A graph whose nodes have a box and shapes and whose edges have a route; data providers are kept
 * under keys.
 */
public class LayoutGraph {

    private final List nodes = new ArrayList();
    private final List edges = new ArrayList();
    /**
     * Node and Edge compare by identity, so these maps find only the very objects that this graph
     * created or was given.
     */
    private final Map boxes = new HashMap();
    private final Map shapes = new HashMap();
    private final Map routes = new HashMap();
    private final Map providers = new HashMap();

    public Cursor nodes() {
        return new ListCursor(nodes);
    }

    public EdgeCursor edges() {
        return new ListCursor(edges);
    }

    /** A new node of size 1 x 1 at the origin. */
    public Node newNode() {
        // Every node gets a box here. getBounds and the box-based getters give null or throw for a
        // node this graph did not create.
        final Node node = new Node();
        nodes.add(node);
        boxes.put(node, new Box(0, 0, 1, 1));
        return node;
    }

    public Edge newEdge(final Node source, final Node target) {
        final Edge edge = new Edge(source, target);
        edges.add(edge);
        return edge;
    }

    /** Removes the node and its edges. */
    public void removeNode(final Node node) {
        // The node's box and shapes go with it. Its edges and their routes are dropped in the loop
        // below.
        nodes.remove(node);
        boxes.remove(node);
        shapes.remove(node);
        // Removal goes through the iterator, so the list can change while it is walked without
        // ConcurrentModificationException.
        for (final Iterator it = edges.iterator(); it.hasNext();) {
            final Edge edge = (Edge) it.next();
            // A self-loop matches both tests but is removed once.
            if (edge.source() == node || edge.target() == node) {
                it.remove();
                routes.remove(edge);
            }
        }
    }

    /**
     * null for a node without a box.
     */
    public Box getBounds(final Node node) {
        return (Box) boxes.get(node);
    }

    public NodeGeometry getNodeGeometry(final Node node) {
        return getBounds(node);
    }

    /** The x of the upper left corner. */
    public double getX(final Node node) {
        // Throws NullPointerException for a node without a box. The same holds for getY, setSize
        // and setPosition.
        return getBounds(node).x();
    }

    /** The y of the upper left corner. */
    public double getY(final Node node) {
        return getBounds(node).y();
    }

    public void setSize(final Node node, final double width, final double height) {
        final Box box = getBounds(node);
        // Box never changes, so the box is replaced. A Box obtained earlier keeps the old size.
        boxes.put(node, new Box(box.x(), box.y(), width, height));
    }

    /** Moves the upper left corner to the given point. */
    public void setPosition(final Node node, final Point position) {
        final Box box = getBounds(node);
        // The size is kept and only the corner moves.
        boxes.put(node, new Box(position.x, position.y, box.width(), box.height()));
    }

    public NodeShape[] getShapes(final Node node) {
        // null until setShapes has been called for the node.
        return (NodeShape[]) shapes.get(node);
    }

    public void setShapes(final Node node, final NodeShape[] nodeShapes) {
        shapes.put(node, nodeShapes);
    }

    /** The route as set; an edge without one has a route of no points. */
    public Path getEdgeRoute(final Edge edge) {
        final Path route = (Path) routes.get(edge);
        // An unrouted edge gets a new empty path on each call, never null.
        return route != null ? route : new Path(Collections.EMPTY_LIST);
    }

    public void setEdgeRoute(final Edge edge, final Point[] points) {
        // The array is wrapped and then copied by Path, so changing the array later does not
        // change the route.
        routes.put(edge, new Path(Arrays.asList(points)));
    }

    public DataProvider getDataProvider(final Object key) {
        // null when nothing is registered under the key.
        return (DataProvider) providers.get(key);
    }

    public void addDataProvider(final Object key, final DataProvider provider) {
        // A second provider under the same key replaces the first.
        providers.put(key, provider);
    }
}
