package graph.view;

import java.awt.Graphics2D;

/**
 * Allows for graphics rendering.
 */
interface Drawable extends Paintable {

	/**
	 * Renders this drawable object.
	 */
	void render(Graphics2D graphics);
}
