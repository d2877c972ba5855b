/*
 * Checks that PageHeader places a strip across the bottom of the page's imageable area in each
 * orientation, as tall as its text plus 20. It also checks that paint fills the strip light grey
 * and centres the text in the header's colour. The bounds are in page coordinates, so in landscape
 * the strip is as wide as the paper's imageable height.
 */
package graph.view;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.font.TextLayout;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Paper;

import org.junit.Test;

public class PageHeaderTest {

    private final BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
    private final Graphics2D g = image.createGraphics();
    private final PageHeader header = new PageHeader();

    /**
     * Gives the header a new PrintInfo holding the graphics and the page format, plus a font and
     * text.
     */
    private void lay(final String text, final int orientation) {
        // Paper 300 x 380, imageable area from (20, 25), 250 x 320.
        final Paper paper = new Paper();
        paper.setSize(300, 380);
        paper.setImageableArea(20, 25, 250, 320);
        final PageFormat format = new PageFormat();
        format.setPaper(paper);
        format.setOrientation(orientation);
        header.printInfo = new PrintInfo();
        header.printInfo.graphics = g;
        header.printInfo.pageFormat = format;
        header.font = new Font(Font.SANS_SERIF, Font.PLAIN, 14);
        header.text = text;
    }

    @Test
    public void stripSitsOnTheImageableBottomInEachOrientation() {
        final int[] orientations = {PageFormat.PORTRAIT, PageFormat.LANDSCAPE, PageFormat.REVERSE_LANDSCAPE};
        // x, bottom, width: landscape starts after the far margin 380 - 25 - 320.
        final double[][] expected = {{20, 25 + 320, 250}, {35, 20 + 250, 320}, {25, 300 - 20, 320}};
        // In landscape the bottom is the imageable x plus its width, 20 + 250 = 270. In reverse
        // landscape it is the paper width minus the imageable x, 300 - 20 = 280.
        for (int i = 0; i < 3; i++) {
            lay("Page 1", orientations[i]);
            header.updateBounds();
            // The expected height is the height of the text's layout bounds in this font, plus 20.
            final double height = new TextLayout("Page 1", header.font, g.getFontRenderContext())
                    .getBounds().getHeight() + 20;
            assertEquals(new Rectangle2D.Double(expected[i][0], expected[i][1] - height, expected[i][2], height),
                    header.bounds);
        }
    }

    @Test
    public void emptyTextLeavesZeroBoxAndPaintsNothing() {
        lay("Page 1", PageFormat.PORTRAIT);
        header.color = Color.red;
        header.updateBounds();
        // The text is emptied after the bounds were computed, so the zero box seen afterwards
        // comes from paint working them out again.
        header.text = "";
        header.paint(g);
        assertEquals(new Rectangle2D.Double(), header.bounds);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 400; y++) {
                // For a TYPE_INT_RGB image getRGB reports full alpha, so only the colour bits are
                // compared. Nothing was drawn, not even the background.
                assertEquals(0, image.getRGB(x, y) & 0xffffff);
            }
        }
    }

    @Test
    public void paintFillsBackgroundAndCentresText() {
        lay("Page 1", PageFormat.PORTRAIT);
        header.color = Color.red;
        // paint is called without updateBounds, and the bounds are still set.
        header.paint(g);
        final Rectangle2D.Double box = header.bounds;
        // One pixel inside the top-left corner shows the light grey fill.
        assertEquals(Color.lightGray.getRGB(), image.getRGB((int) box.x + 1, (int) box.y + 1));
        // The box around the red pixels stands for the drawn text. Adding 1 to maxX and maxY makes
        // its far edges exclusive, so its centre can be compared with the strip's centre within
        // 1.5 pixels.
        int minX = 400, maxX = 0, minY = 400, maxY = 0;
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 400; y++) {
                if (image.getRGB(x, y) == Color.red.getRGB()) {
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                }
            }
        }
        assertEquals(box.getCenterX(), (minX + maxX + 1) / 2.0, 1.5);
        assertEquals(box.getCenterY(), (minY + maxY + 1) / 2.0, 1.5);
    }
}
