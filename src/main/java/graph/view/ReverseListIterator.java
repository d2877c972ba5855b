/*
 * Iterates an ArrayList from its last element to its first. The start index is fixed at
 * construction, so an empty list is exhausted at once, and a read outside the list is reported as
 * NoSuchElementException.
 */
package graph.view;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

final class ReverseListIterator
    implements Iterator {

    private final ArrayList list;
    private int index;

    ReverseListIterator(final ArrayList list) {
        this.list = list;
        index = list.size() - 1;
    }

    @Override
    public boolean hasNext() {
        return index > -1;
    }

    @Override
    public Object next() {
        try {
            return list.get(index--);
        }
        catch (IndexOutOfBoundsException e) {
            throw new NoSuchElementException();
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

}
