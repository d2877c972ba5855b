package graph.view;

import java.awt.Graphics2D;

/**
 * Allows for graphics rendering.
 */
interface Drawable extends Paintable {

	/**
	 * Renders this drawable object; one without a delegate paints itself.
	 */
	default void paintDelegate(Graphics2D graphics) {
		paint(graphics);
	}
}
