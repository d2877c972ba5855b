package graph.view;

import java.awt.font.TextLayout;
import java.awt.geom.Rectangle2D;
import java.awt.print.PageFormat;
import java.awt.print.Paper;

public class PaperTextLayoutAlt extends LabelShape {

	void updateBounds()
	{
		bounds.setFrame(0, 0, 0, 0);
		layout = null;

		// Null or empty text returns with zero-size bounds.
		if(text == null || "".equals(text))
			return;

		layout = new TextLayout(text, font, printInfo.graphics.getFontRenderContext());

		double height = layout.getBounds().getHeight() + 20; // Add border
		Paper paper = printInfo.pageFormat.getPaper();

		if(printInfo.pageFormat.getOrientation() == PageFormat.PORTRAIT) {

			// Anchored at the top of the imageable area.
			bounds = new Rectangle2D.Double(paper.getImageableX(), paper.getImageableY(), paper.getImageableWidth(),
				height);
		}
		else if(printInfo.pageFormat.getOrientation() == PageFormat.LANDSCAPE) {

			double x = paper.getHeight() - paper.getImageableY() - paper.getImageableHeight();
			double y = paper.getImageableX();
			bounds = new Rectangle2D.Double(x, y, paper.getImageableHeight(), height);
		}
		else if(printInfo.pageFormat.getOrientation() == PageFormat.REVERSE_LANDSCAPE) {

			double x = paper.getImageableY();
			double y = paper.getWidth() - paper.getImageableX() - paper.getImageableWidth();
			bounds = new Rectangle2D.Double(x, y, paper.getImageableHeight(), height);
		}

		// Spans all columns. With column 1 and width 500, x drops by 500 before the width is
		// multiplied.
		bounds.x = bounds.x - printInfo.column * bounds.width;
		// Moves up by the preceding rows; a row is the imageable height in portrait and the imageable
		// width in landscape. With row 2 and a row of 700, y drops by 1400, onto the first row.
		bounds.y = bounds.y - printInfo.row * (printInfo.pageFormat.getOrientation() == PageFormat.PORTRAIT ? paper.getImageableHeight() : paper.getImageableWidth());
		bounds.width *= printInfo.columnCount;
	}
}
