/*
 * A JPanel whose empty paintComponent paints nothing, not even its background, over its own area.
 */
package graph.view;

import java.awt.Graphics;

import javax.swing.JPanel;

class BlankPanel
    extends JPanel {


    private final Panel panel;

    BlankPanel(final Panel panel) {
        this.panel = panel;
    }

    protected void paintComponent(final Graphics canvas) {}

}
