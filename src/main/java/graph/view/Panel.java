package graph.view;

import javax.swing.JPanel;

/**
 * A Swing panel of the view.
 */
class Panel extends JPanel {
}
