/*
 * Checks that painting a BlankPanel over a red image leaves its corner pixels red.
 */
package graph.view;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class BlankPanelTest {

    @Test
    public void paintingLeavesWhatIsUnderItUntouched() {
        final BufferedImage image = new BufferedImage(20, 20, BufferedImage.TYPE_INT_ARGB);
        final Graphics2D g = image.createGraphics();
        g.setColor(Color.RED);
        g.fillRect(0, 0, 20, 20);
        final BlankPanel panel = new BlankPanel(new Panel());
        // The size gives the panel an area covering the whole image, so the checked corners lie
        // inside what it paints.
        panel.setSize(20, 20);
        panel.paint(g);
        // Disposing ends drawing before the pixels are read back.
        g.dispose();
        assertEquals(Color.RED.getRGB(), image.getRGB(0, 0));
        assertEquals(Color.RED.getRGB(), image.getRGB(19, 19));
    }
}
