package graph.view;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Something that paints itself within its bounds.
 */
interface Paintable {

	/**
	 * Expected to draw only inside getBounds.
	 */
	void paint(Graphics2D graphics);

	Rectangle getBounds();
}
