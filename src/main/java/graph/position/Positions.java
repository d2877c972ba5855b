package graph.position;

/**
 * Makes fixed positions.
 */
public final class Positions {

    /**
     * A position that always answers the given x and y.
     */
    public static Position at(final double x, final double y) {
        // x and y are captured at creation, so the position never moves.
        return new Position() {
            @Override
            public double getX() {
                return x;
            }

            @Override
            public double getY() {
                return y;
            }
        };
    }

}
