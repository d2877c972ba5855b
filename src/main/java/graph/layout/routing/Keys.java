package graph.layout.routing;

/**
 * Keys under which a layout graph holds its data providers.
 */
public final class Keys {

    /** Marks the selected nodes. */
    public static final Object SELECTED_NODES = "graph.layout.routing.Keys.SELECTED_NODES";

    /**
     * No instances: only the constants are used.
     */
    private Keys() {
    }
}
