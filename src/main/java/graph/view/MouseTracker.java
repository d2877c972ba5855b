package graph.view;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener that records the press, the drags and the moves of a gesture. A press starts
 * tracking and hands a KeyForwarder to the key component, so that a modifier key pressed or
 * released meanwhile re-sends the last mouse event; stopTracking ends it.
 */
class MouseTracker
    extends MouseAdapter {

    /** The component whose key events are forwarded while tracking. */
    final Component keyComponent;

    /**
     * Stays set after release. It is cleared only through setPressEvent.
     */
    MouseEvent pressEvent;

    /** The last press, drag or move this tracker received. */
    MouseEvent lastEvent;

    /**
     * The last plain move. Presses and drags do not change it.
     */
    MouseEvent moveEvent;

    /**
     * 0 means no key ends the tracking.
     */
    private final int triggerKey;

    private boolean tracking;

    private boolean dragging;

    /**
     * @param triggerKey the key code whose release ends tracking, or 0 for none
     */
    MouseTracker(final Component keyComponent, final int triggerKey) {
        this.keyComponent = keyComponent;
        this.triggerKey = triggerKey;
    }

    @Override
    public void mousePressed(final MouseEvent event) {
        // Each press replaces the previous press and becomes the last event.
        pressEvent = event;
        lastEvent = event;
        dragging = false;
        // While tracking, further presses add no listener, so key events are forwarded only once.
        if (!tracking) {
            tracking = true;
            // The forwarder needs this tracker to re-send the last mouse event.
            keyComponent.addKeyListener(new KeyForwarder(this));
        }
    }

    @Override
    public void mouseDragged(final MouseEvent event) {
        // A drag becomes the event that a modifier change re-sends.
        lastEvent = event;
        dragging = true;
    }

    @Override
    public void mouseMoved(final MouseEvent event) {
        lastEvent = event;
        // A move updates both the last event and the move event.
        moveEvent = event;
    }

    @Override
    public void mouseReleased(final MouseEvent event) {
        // Only the drag flag is reset. The press event and tracking state stay.
        dragging = false;
    }

    /** Whether a press is held: from the press until it is dropped. */
    boolean isActive() {
        // Release does not clear the press, so this stays true after release until
        // setPressEvent(null) is called.
        return pressEvent != null;
    }

    /** The modifier whose state key events are compared with: shift. */
    int getModifierMask() {
        // Non-final, and isPressedState reads the mask through the instance, so an override
        // applies there too.
        return InputEvent.SHIFT_MASK;
    }

    void stopTracking() {
        // Only the flag is cleared, so the next press counts as a new start.
        tracking = false;
    }

    /** Whether a drag came since the last press and before its release. */
    static boolean isDragging(final MouseTracker tracker) {
        return tracker.dragging;
    }

    static boolean isTracking(final MouseTracker tracker) {
        return tracker.tracking;
    }

    static int getTriggerKey(final MouseTracker tracker) {
        return tracker.triggerKey;
    }

    static void setPressEvent(final MouseTracker tracker, final MouseEvent event) {
        tracker.pressEvent = event;
    }

    /** Whether the modifier was down in the last event the tracker received. */
    static boolean isPressedState(final MouseTracker tracker) {
        // false before any event has been received.
        return tracker.lastEvent != null
            && (tracker.lastEvent.getModifiers() & tracker.getModifierMask()) != 0;
    }

}
