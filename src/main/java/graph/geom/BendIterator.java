package graph.geom;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Walks a sequence of bends; next gives the current bend and does not move.
 */
public class BendIterator {

    private final List bends;
    private int index;

    public BendIterator(final Collection bends) {
        // The bends are copied, and the walk starts at the first one.
        this.bends = new ArrayList(bends);
    }

    public void reset() {
        index = 0;
    }

    public boolean hasNext() {
        return index < bends.size();
    }

    public Object next() {
        // Past the end this throws IndexOutOfBoundsException, so check hasNext first.
        return bends.get(index);
    }

    public void advance() {
        index++;
    }
}
