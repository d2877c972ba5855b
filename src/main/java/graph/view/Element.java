package graph.view;

import java.awt.Color;
import java.awt.Font;
import java.awt.font.TextLayout;
import java.awt.geom.Rectangle2D;

/**
 * Text element of a printed page: its text, font and colour, and the layout and bounds that
 * updateBounds works out for the page that printInfo describes.
 */
abstract class Element {

    String text;
    Font font;
    Color color;
    TextLayout layout;
    /**
     * Empty at the origin until updateBounds runs.
     */
    Rectangle2D.Double bounds = new Rectangle2D.Double();
    PrintInfo printInfo;

    /**
     * Lays out the text and sets bounds for the page in printInfo.
     */
    abstract void updateBounds();

}
