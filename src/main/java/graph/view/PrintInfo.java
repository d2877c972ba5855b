package graph.view;

import java.awt.Graphics2D;
import java.awt.print.PageFormat;

/**
 * The page being printed: its graphics and format, and its row and column in a poster of
 * rowCount x columnCount pages.
 */
class PrintInfo {

    /**
     * A fresh PrintInfo holds null for graphics and format and 0 for every count and index.
     */
    Graphics2D graphics;
    PageFormat pageFormat;
    int row;
    int column;
    int rowCount;
    int columnCount;

}
