/*
 * Single-method callback that is handed one Line2D per call.
 */
package graph.view;

import java.awt.geom.Line2D;

interface LineVisitor {

    void accept(Line2D line);


}
