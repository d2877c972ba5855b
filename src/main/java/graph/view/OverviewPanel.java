package graph.view;

import java.awt.BorderLayout;

/**
 * The Swing panel of an overview; its view fills it, and its key handler navigates the view.
 */
class OverviewPanel
    extends Panel {

    final OverviewView view = new OverviewView();

    OverviewPanel() {
        setLayout(new BorderLayout());
        add(view, BorderLayout.CENTER);
        // The handler gets this panel; a Swing key listener only hears keys while the panel has
        // focus.
        addKeyListener(new OverviewKeyHandler(this));
    }

    /**
     * Moves the view's centre to (x, y) and refreshes the view. The duration d, in seconds, is
     * accepted but not used: the move is immediate.
     */
    void moveTo(final double x, final double y, final double d) {
        // The centre is set before the refresh, so the repaint shows the new position.
        view.setCenter(x, y);
        view.refresh();
    }

}
