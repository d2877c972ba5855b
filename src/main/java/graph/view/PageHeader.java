/*
 * Lays out a print header as a band across the full printable width, as tall as its text plus 20.
 * The band's position is worked out in paper coordinates for each page orientation.
 */
package graph.view;

import java.awt.font.TextLayout;
import java.awt.geom.Rectangle2D;
import java.awt.print.PageFormat;
import java.awt.print.Paper;

public class PageHeader extends LabelShape {

    void updateBounds() {
        final boolean debug = Session.debug;
        // Cleared first, so empty or null text leaves a zero-size box and no layout, and nothing
        // visible is painted.
        bounds.setFrame(0, 0, 0, 0);
        layout = null;

        if (text == null || "".equals(text)) {
            return;
        }

        layout = new TextLayout(
                text,
                font,
                printInfo.graphics.getFontRenderContext());

        double height = layout.getBounds().getHeight() + 20;
        Paper paper = printInfo.pageFormat.getPaper();

        if (printInfo.pageFormat.getOrientation() == PageFormat.PORTRAIT) {
            double x = paper.getImageableX();
            // Portrait puts the band at the bottom of the printable area: a printable top of 72, a
            // height of 648 and a band of 32 give y 688.
            double y = paper.getImageableY() + paper.getImageableHeight() - height;
            double width = paper.getImageableWidth();
            bounds = new Rectangle2D.Double(x, y, width, height);
            if (!debug) return;
        }

        if (printInfo.pageFormat.getOrientation() == PageFormat.LANDSCAPE) {
            // Landscape swaps the paper axes, so the printable height becomes the band width.
            double x = paper.getHeight() - paper.getImageableY() - paper.getImageableHeight();
            double y = paper.getImageableX() + paper.getImageableWidth() - height;
            double width = paper.getImageableHeight();
            bounds = new Rectangle2D.Double(x, y, width, height);
            if (!debug) return;
        }

        if (printInfo.pageFormat.getOrientation() == PageFormat.REVERSE_LANDSCAPE) {
            double x = paper.getImageableY();
            double y = paper.getWidth() - paper.getImageableX() - height;
            double width = paper.getImageableHeight();
            bounds = new Rectangle2D.Double(x, y, width, height);
        }
    }

}
