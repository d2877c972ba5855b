package graph.util;

/**
 * Accepts or rejects objects.
 */
public abstract class Filter {

    /**
     * true accepts the object and false rejects it.
     */
    public abstract boolean getBool(Object obj);
}
