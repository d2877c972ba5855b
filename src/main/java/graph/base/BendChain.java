/*
 * Holds an edge's bends in order; getPath copies them into a new Path, so later adds or clears
 * leave earlier paths unchanged.
 */
package graph.base;

import graph.geom.Bend;

import java.util.LinkedList;

/**
 * The bends of an edge's route, in order.
 */
public class BendChain {

    private final LinkedList bends = new LinkedList();

    public void add(final Bend bend) {
        bends.addLast(bend);
    }

    public void addFirst(final Bend bend) {
        bends.addFirst(bend);
    }

    public void clear() {
        bends.clear();
    }

    public Path getPath() {
        return new Path(bends);
    }
}
