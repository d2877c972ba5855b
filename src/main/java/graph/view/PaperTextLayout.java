/*
 * Lays out a label's text and sizes it as a strip of text height plus 20, the full imageable
 * width, placed according to page orientation, for a drawing printed over a grid of pages.
 */
package graph.view;

import java.awt.font.TextLayout;
import java.awt.geom.Rectangle2D;
import java.awt.print.PageFormat;
import java.awt.print.Paper;

public class PaperTextLayout extends LabelShape {

	void updateBounds()
	{
		// Reset first, so null or empty text leaves zero bounds and no layout.
		bounds.setFrame(0, 0, 0, 0);
		layout = null;

		if(text != null && !"".equals(text)) {
			layout = new TextLayout(text, font, printInfo.graphics.getFontRenderContext());
			double height = layout.getBounds().getHeight() + 20; // Add border
			Paper paper = printInfo.pageFormat.getPaper();
			if(printInfo.pageFormat.getOrientation() == PageFormat.PORTRAIT) {
				// portrait position : aligned at bottom
				bounds = new Rectangle2D.Double(paper.getImageableX(), paper.getImageableY() + paper.getImageableHeight() - height, paper.getImageableWidth(), height);
				// Shifts down by the rows after this one. With rowCount 3, row 0 and an imageable
				// height of 700, y grows by 1400; on the last row it does not move.
				bounds.y += (printInfo.rowCount - printInfo.row - 1) * paper.getImageableHeight();
			}
			else if(printInfo.pageFormat.getOrientation() == PageFormat.LANDSCAPE) {
				// landscape
				double x = paper.getHeight() - paper.getImageableY() - paper.getImageableHeight();
				double y = paper.getImageableX() + paper.getImageableWidth() - height;
				bounds = new Rectangle2D.Double(x, y, paper.getImageableHeight(), height);
				bounds.y += (printInfo.rowCount - printInfo.row - 1) * paper.getImageableWidth();
			}
			else if(printInfo.pageFormat.getOrientation() == PageFormat.REVERSE_LANDSCAPE) {
				// reverse landscape
				double x = paper.getImageableY();
				double y = paper.getWidth() - paper.getImageableX() - height;
				bounds = new Rectangle2D.Double(x, y, paper.getImageableHeight(), height);
				bounds.y += (printInfo.rowCount - printInfo.row - 1) * paper.getImageableWidth();
			}
			// Moves left by the preceding columns and widens the strip across all of them. With
			// column 1, width 500 and columnCount 3, x drops by 500 and the width becomes 1500.
			bounds.x = bounds.x - printInfo.column * bounds.width;
			bounds.width *= printInfo.columnCount;
		}
	}
}
