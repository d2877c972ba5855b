/*
 * Checks the key listener that a MouseTracker puts on its component. When a modifier changes
 * during a press or a drag, the listener replays the last mouse event one millisecond later with
 * the new modifiers. Releasing the trigger key ends tracking unless a drag is under way. The tests
 * call the tracker's mouse methods directly, feed key events to the panel's first key listener,
 * and then read lastEvent, moveEvent and pressEvent.
 */
package graph.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import javax.swing.JPanel;
import org.junit.Test;

public class KeyForwarderTest {

    private final JPanel panel = new JPanel();
    /**
     * VK_SPACE is the trigger key.
     */
    private final MouseTracker tracker = new MouseTracker(panel, KeyEvent.VK_SPACE);

    private MouseEvent mouse(final int id, final long when, final int x, final int y) {
        return new MouseEvent(panel, id, when, 0, x, y, 1, false);
    }

    /**
     * Events go straight to the listener rather than being posted, so each one acts at once on
     * this thread. The timestamp 1000 does not matter, since replays take their time from the
     * mouse event.
     */
    private void key(final int id, final int code, final int modifiers) {
        final KeyEvent event = new KeyEvent(panel, id, 1000, modifiers, code, KeyEvent.CHAR_UNDEFINED);
        if (id == KeyEvent.KEY_PRESSED) {
            panel.getKeyListeners()[0].keyPressed(event);
        } else {
            panel.getKeyListeners()[0].keyReleased(event);
        }
    }

    @Test
    public void shiftDuringADragReplaysTheDragOneMillisecondLaterWithShift() {
        tracker.mousePressed(mouse(MouseEvent.MOUSE_PRESSED, 100, 5, 6));
        tracker.mouseDragged(mouse(MouseEvent.MOUSE_DRAGGED, 200, 30, 40));
        key(KeyEvent.KEY_PRESSED, KeyEvent.VK_SHIFT, InputEvent.SHIFT_DOWN_MASK);
        final MouseEvent replay = tracker.lastEvent;
        assertEquals(MouseEvent.MOUSE_DRAGGED, replay.getID());
        // The drag at time 200 comes back as a new event at 201, with the same id and position and
        // with shift down.
        assertEquals(201, replay.getWhen());
        assertEquals(30, replay.getX());
        assertEquals(40, replay.getY());
        assertTrue(replay.isShiftDown());
    }

    @Test
    public void onlyAChangeOfTheModifierStateReplays() {
        tracker.mousePressed(mouse(MouseEvent.MOUSE_PRESSED, 100, 5, 6));
        final MouseEvent drag = mouse(MouseEvent.MOUSE_DRAGGED, 200, 30, 40);
        tracker.mouseDragged(drag);
        // A key that changes no modifier leaves lastEvent as the same object.
        key(KeyEvent.KEY_PRESSED, KeyEvent.VK_A, 0);
        assertSame(drag, tracker.lastEvent);
        key(KeyEvent.KEY_PRESSED, KeyEvent.VK_SHIFT, InputEvent.SHIFT_DOWN_MASK);
        final MouseEvent shifted = tracker.lastEvent;
        // A second shift press while shift is already down is no change, so nothing is replayed.
        key(KeyEvent.KEY_PRESSED, KeyEvent.VK_SHIFT, InputEvent.SHIFT_DOWN_MASK);
        assertSame(shifted, tracker.lastEvent);
        // Releasing shift replays the replay: 201 + 1 = 202, now with shift up.
        key(KeyEvent.KEY_RELEASED, KeyEvent.VK_SHIFT, 0);
        assertEquals(202, tracker.lastEvent.getWhen());
        assertFalse(tracker.lastEvent.isShiftDown());
    }

    @Test
    public void withoutADragThePressIsReplayedAsAMoveUnlessAMoveCameAfterIt() {
        tracker.mousePressed(mouse(MouseEvent.MOUSE_PRESSED, 100, 5, 6));
        key(KeyEvent.KEY_PRESSED, KeyEvent.VK_SHIFT, InputEvent.SHIFT_DOWN_MASK);
        // With no drag, the press at time 100 is replayed into moveEvent at 101, at the press
        // position.
        assertEquals(101, tracker.moveEvent.getWhen());
        assertEquals(5, tracker.moveEvent.getX());
        assertEquals(6, tracker.moveEvent.getY());
        assertTrue(tracker.moveEvent.isShiftDown());

        final MouseEvent last = tracker.lastEvent;
        // The shift release that follows does not replace lastEvent.
        key(KeyEvent.KEY_RELEASED, KeyEvent.VK_SHIFT, 0);
        assertSame(last, tracker.lastEvent);
    }

    @Test
    public void aMoveAfterTheDragStopsTheReplay() {
        tracker.mousePressed(mouse(MouseEvent.MOUSE_PRESSED, 100, 5, 6));
        tracker.mouseDragged(mouse(MouseEvent.MOUSE_DRAGGED, 200, 30, 40));
        final MouseEvent move = mouse(MouseEvent.MOUSE_MOVED, 300, 50, 60);
        // Once the mouse has moved after the drag, a modifier change replays nothing.
        tracker.mouseMoved(move);
        key(KeyEvent.KEY_PRESSED, KeyEvent.VK_SHIFT, InputEvent.SHIFT_DOWN_MASK);
        assertSame(move, tracker.lastEvent);
    }

    @Test
    public void releasingTheTriggerKeyEndsTrackingAndTheForwarderRemovesItself() {
        tracker.mousePressed(mouse(MouseEvent.MOUSE_PRESSED, 100, 5, 6));
        // Releasing a key other than the trigger keeps tracking.
        key(KeyEvent.KEY_RELEASED, KeyEvent.VK_A, 0);
        assertTrue(MouseTracker.isTracking(tracker));
        key(KeyEvent.KEY_RELEASED, KeyEvent.VK_SPACE, 0);
        assertFalse(MouseTracker.isTracking(tracker));
        // Releasing the trigger with no drag removes the listener and clears the stored press.
        assertEquals(0, panel.getKeyListeners().length);
        assertNull(tracker.pressEvent);
    }

    @Test
    public void releasingTheTriggerKeyDuringADragKeepsTracking() {
        tracker.mousePressed(mouse(MouseEvent.MOUSE_PRESSED, 100, 5, 6));
        tracker.mouseDragged(mouse(MouseEvent.MOUSE_DRAGGED, 200, 30, 40));
        // During a drag, releasing the trigger keeps tracking, the listener and the press.
        key(KeyEvent.KEY_RELEASED, KeyEvent.VK_SPACE, 0);
        assertTrue(MouseTracker.isTracking(tracker));
        assertEquals(1, panel.getKeyListeners().length);
        assertNotNull(tracker.pressEvent);
    }

    @Test
    public void releasingTheTriggerKeyAfterTheMouseReleaseEndsTracking() {
        tracker.mousePressed(mouse(MouseEvent.MOUSE_PRESSED, 100, 5, 6));
        tracker.mouseDragged(mouse(MouseEvent.MOUSE_DRAGGED, 200, 30, 40));
        final MouseEvent drag = tracker.lastEvent;
        tracker.mouseReleased(mouse(MouseEvent.MOUSE_RELEASED, 300, 30, 40));
        // After the mouse release, a modifier change no longer replays the drag.
        key(KeyEvent.KEY_PRESSED, KeyEvent.VK_SHIFT, InputEvent.SHIFT_DOWN_MASK);
        assertSame(drag, tracker.lastEvent);
        key(KeyEvent.KEY_RELEASED, KeyEvent.VK_SPACE, 0);
        assertFalse(MouseTracker.isTracking(tracker));
        assertEquals(0, panel.getKeyListeners().length);
    }
}
