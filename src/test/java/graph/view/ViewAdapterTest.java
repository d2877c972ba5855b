/*
 * Builds a two-node DisplayGraph and a Session section, and paints both through the delegate of a
 * ViewController. The checks cover the model that the delegate reports, the nodes of a Layer
 * painted as filled areas in the color set on g, and the section painted as an outline. Pixels
 * just outside each shape must stay transparent.
 */
package graph.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import graph.base.Node;
import graph.geom.Point;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import org.junit.Test;

public class ViewAdapterTest {

    @Test
    public void forwardsToTheControllerThatPaintsNodesAndSection() {
        final DisplayGraph graph = new DisplayGraph();
        final Node a = graph.newNode();
        // Node a fills x 2 to 11 and y 3 to 7, so (11,7) is its last pixel and (12,3) and (2,8)
        // lie just outside it.
        graph.setSize(a, 10, 5);
        graph.setPosition(a, new Point(2, 3));
        final Node b = graph.newNode();
        // b gets no size: the asserts expect only its position pixel (20,20) painted and (21,21)
        // clear.
        graph.setPosition(b, new Point(20, 20));
        final Session session = new Session();
        // The section 5,25,10,10 has edges through x 5 and x 15 at y 30, while the interior point
        // (10,30) stays transparent.
        session.setBounds(5, 25, 10, 10);
        final ViewDelegate delegate = new ViewController(graph).getDelegate();

        final BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_ARGB);
        final Graphics2D g = image.createGraphics();
        // Red for nodes and blue for the section tell the two apart in the asserts, so the
        // delegate is expected to paint with the color already set on g.
        g.setColor(Color.RED);
        delegate.paintItem(g, new Layer(Arrays.asList(new Node[] {a, b})));
        g.setColor(Color.BLUE);
        delegate.paintSection(g, session);
        g.dispose();

        assertSame(graph, delegate.getModel());
        final int red = Color.RED.getRGB();
        assertEquals(red, image.getRGB(2, 3));
        assertEquals(red, image.getRGB(11, 7));
        assertEquals(0, image.getRGB(12, 3));
        assertEquals(0, image.getRGB(2, 8));
        assertEquals(red, image.getRGB(20, 20));
        assertEquals(0, image.getRGB(21, 21));
        final int blue = Color.BLUE.getRGB();
        assertEquals(blue, image.getRGB(5, 30));
        assertEquals(blue, image.getRGB(15, 30));
        assertEquals(0, image.getRGB(10, 30));
    }
}
