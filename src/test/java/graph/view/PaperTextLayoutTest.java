/*
 * Checks where the footer and header strips of a poster page fall. Each strip spans the whole
 * poster width from its left edge and sits at the poster's bottom or top. Those positions are
 * reached from page row 1, column 1 in steps of whole imageable sizes. In landscape the imageable
 * sizes swap, so a column is 320 wide and a row 250 tall. Null text resets a strip to a zero box
 * that paints nothing.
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

/** PaperTextLayout (the footer strip) and PaperTextLayoutAlt (the header strip) of a poster page. */
public class PaperTextLayoutTest {

    private static final int[] ORIENTATIONS = {PageFormat.PORTRAIT, PageFormat.LANDSCAPE, PageFormat.REVERSE_LANDSCAPE};

    /** Page (row 1, column 1) of a 3 x 2 poster on paper 300 x 380, imageable (20, 25) 250 x 320. */
    private static double lay(final LabelShape strip, final String text, final int orientation) {
        final Paper paper = new Paper();
        paper.setSize(300, 380);
        paper.setImageableArea(20, 25, 250, 320);
        final PrintInfo page = new PrintInfo();
        // The 1 x 1 image only supplies a graphics object whose font render context measures the
        // text.
        page.graphics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics();
        page.pageFormat = new PageFormat();
        page.pageFormat.setPaper(paper);
        page.pageFormat.setOrientation(orientation);
        // Row 1 of 3 leaves one row above and one below. Column 1 of 2 leaves one column to the
        // left, so a strip starts one column back and spans two columns.
        page.row = 1;
        page.column = 1;
        page.rowCount = 3;
        page.columnCount = 2;
        strip.printInfo = page;
        strip.font = new Font(Font.SANS_SERIF, Font.PLAIN, 14);
        strip.text = text;
        strip.updateBounds();
        // The returned value is the strip's expected height: the height of the text's layout
        // bounds plus 20.
        return new TextLayout(text, strip.font, page.graphics.getFontRenderContext()).getBounds().getHeight() + 20;
    }

    @Test
    public void footerSpansThePosterBottomInEachOrientation() {
        // x, bottom, width: one column back, one row (height, or width in landscape) down.
        final double[][] expected = {
            {20 - 250, 25 + 320 + 320, 2 * 250},
            {35 - 320, 20 + 250 + 250, 2 * 320},
            {25 - 320, 300 - 20 + 250, 2 * 320}};
        final PaperTextLayout footer = new PaperTextLayout();
        for (int i = 0; i < 3; i++) {
            final double height = lay(footer, "Poster", ORIENTATIONS[i]);
            assertEquals(new Rectangle2D.Double(expected[i][0], expected[i][1] - height, expected[i][2], height),
                    footer.bounds);
        }
    }

    @Test
    public void headerSpansThePosterTopInEachOrientation() {
        // x, top, width: one column back, one row (height, or width in landscape) up.
        final double[][] expected = {
            {20 - 250, 25 - 320, 2 * 250},
            {35 - 320, 20 - 250, 2 * 320},
            {25 - 320, 300 - 20 - 250 - 250, 2 * 320}};
        final PaperTextLayoutAlt header = new PaperTextLayoutAlt();
        for (int i = 0; i < 3; i++) {
            final double height = lay(header, "Poster", ORIENTATIONS[i]);
            // The header is placed by its top, so y is the expected top itself, unlike the footer.
            assertEquals(new Rectangle2D.Double(expected[i][0], expected[i][1], expected[i][2], height),
                    header.bounds);
        }
    }

    @Test
    public void nullTextResetsBothStripsToZeroAndDropsTheirText() {
        final LabelShape[] strips = {new PaperTextLayout(), new PaperTextLayoutAlt()};
        for (int i = 0; i < 2; i++) {
            lay(strips[i], "Poster", PageFormat.PORTRAIT);
            // The text is set to null only after valid bounds exist.
            strips[i].text = null;
            strips[i].updateBounds();
            assertEquals(new Rectangle2D.Double(), strips[i].bounds);
            // Painted around the page origin without a background, the emptied strip leaves the canvas blank.
            final BufferedImage canvas = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
            final Graphics2D graphics = canvas.createGraphics();
            graphics.translate(100, 100);
            // With no background and white text, any painted pixel would show against the black
            // canvas.
            strips[i].background = null;
            strips[i].color = Color.white;
            strips[i].paint(graphics);
            for (int x = 0; x < 200; x++) {
                for (int y = 0; y < 200; y++) {
                    assertEquals(0, canvas.getRGB(x, y) & 0xffffff);
                }
            }
        }
    }
}
