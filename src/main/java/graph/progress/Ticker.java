package graph.progress;

import graph.layout.LayoutGraph;

/**
 * Counts the steps that an algorithm makes on a graph.
 */
public final class Ticker {

    private int steps;

    private Ticker() {
    }

    /**
     * The graph is not kept; each call makes a fresh counter starting at 0.
     */
    public static Ticker of(final LayoutGraph graph) {
        return new Ticker();
    }

    public void tick() {
        steps++;
    }
}
