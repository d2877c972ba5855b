/*
 * Checks keyboard zoom and pan on an OverviewPanel. These keys act only when the client property
 * Overview.AllowKeyboardNavigation is TRUE.
 */
package graph.view;

import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import org.junit.Test;

public class OverviewKeyHandlerTest {

    private final OverviewPanel panel = new OverviewPanel();
    private final KeyListener handler = panel.getKeyListeners()[0];

    /**
     * The panel is given a size of 200 x 100 and laid out, then set to zoom 2 and centre (50, 50).
     */
    public OverviewKeyHandlerTest() {
        panel.setSize(200, 100);
        panel.doLayout();
        panel.view.setZoom(2);
        panel.view.setCenter(50, 50);
    }

    private void press(final int code) {
        handler.keyPressed(new KeyEvent(panel, KeyEvent.KEY_PRESSED, 0, 0, code, KeyEvent.CHAR_UNDEFINED));
    }

    private void assertCenter(final double x, final double y) {
        assertEquals(x, panel.view.getCenter().getX(), 1e-9);
        assertEquals(y, panel.view.getCenter().getY(), 1e-9);
    }

    @Test
    public void zoomsByAQuarterAndPansByHalfTheViewOverTheZoom() {
        panel.putClientProperty("Overview.AllowKeyboardNavigation", Boolean.TRUE);
        press(KeyEvent.VK_SUBTRACT);
        // Minus divides the zoom by 1.25 (2 to 1.6), and plus multiplies it back. Each zoom step
        // adds one refresh.
        assertEquals(1.6, panel.view.getZoom(), 1e-9);
        assertEquals(1, panel.view.refreshCount);
        press(KeyEvent.VK_ADD);
        assertEquals(2, panel.view.getZoom(), 1e-9);
        assertEquals(2, panel.view.refreshCount);
        press(KeyEvent.VK_LEFT);
        // An arrow moves the centre by half the panel size divided by the zoom: 200 / 2 / 2 = 50
        // across, and 100 / 2 / 2 = 25 up or down.
        assertCenter(0, 50);
        press(KeyEvent.VK_UP);
        assertCenter(0, 25);
        press(KeyEvent.VK_RIGHT);
        assertCenter(50, 25);
        press(KeyEvent.VK_DOWN);
        assertCenter(50, 50);
    }

    @Test
    public void withoutTheClientPropertyKeysChangeNothing() {
        press(KeyEvent.VK_SUBTRACT);
        press(KeyEvent.VK_LEFT);
        assertEquals(2, panel.view.getZoom(), 0);
        assertEquals(0, panel.view.refreshCount);
        assertCenter(50, 50);
    }
}
