package graph.view;

import java.awt.Graphics2D;

/**
 * What a view asks of the code that paints it: the model, a layer and a session's section.
 */
interface ViewDelegate {

    /**
     * ViewController answers with the display graph it was built on.
     */
    Model getModel();

    void paintItem(Graphics2D canvas, Layer item);

    void paintSection(Graphics2D canvas, Session session);

}
