package j.data;

import graph.base.DataProvider;

/**
 * A data provider of marks: get gives the mark of getBool as a Boolean.
 */
public abstract class DataAdapter implements DataProvider {

    public Object get(final Object item) {
        // Boolean.valueOf returns one of two shared constants, so no object is made per call.
        return Boolean.valueOf(getBool(item));
    }
}
