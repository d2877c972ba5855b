/*
 * Double.compare puts NaN above every other value and -0.0 below 0.0.
 */
package graph.util;

/**
 * Comparison of numbers.
 */
public final class Order {

    private Order() {
    }

    public static int compare(final double first, final double second) {
        return Double.compare(first, second);
    }
}
