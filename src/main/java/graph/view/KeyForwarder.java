/*
 * Turns modifier-key presses and releases into synthetic mouse events on a MouseTracker, so a drag
 * or hover reacts to a changed modifier without the mouse moving. Both key handlers go through
 * forwardAsMouse, and a release can also end tracking and unregister this listener.
 */
package graph.view;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;

/**
 * Key listener that re-sends the tracker's last mouse event when the
 * modifier state changes.
 */
class KeyForwarder
    implements KeyListener {

    private final MouseTracker tracker;

    KeyForwarder(final MouseTracker tracker) {
        this.tracker = tracker;
    }


    @Override
    public void keyTyped(final KeyEvent event) {}


    @Override
    public void keyPressed(final KeyEvent event) {
        forwardAsMouse(event);
    }


    @Override
    public void keyReleased(final KeyEvent event) {
        forwardAsMouse(event);

        // Releasing a nonzero trigger key while tracking but not dragging ends tracking; a trigger
        // key of 0 never does.
        if (!MouseTracker.isDragging(tracker)
                && MouseTracker.isTracking(tracker)
                && MouseTracker.getTriggerKey(tracker) != 0
                && event.getKeyCode() == MouseTracker.getTriggerKey(tracker)) {
            tracker.stopTracking();
        }

        // Once tracking is over, the listener detaches itself from the key component and forgets
        // the press event.
        if (!MouseTracker.isTracking(tracker)) {
            tracker.keyComponent.removeKeyListener(this);
            MouseTracker.setPressEvent(tracker, null);
        }
    }


    private void forwardAsMouse(final KeyEvent event) {
        // Only a change counts: nothing is sent when the masked modifiers are present exactly when
        // the tracker is already in its pressed state, or when the tracker is inactive.
        if (!tracker.isActive()
            || ((event.getModifiers() & tracker.getModifierMask()) != 0) == MouseTracker.isPressedState(tracker)) {
            return;
        }

        if (tracker.pressEvent != null && tracker.lastEvent != null) {

            // If a drag after the press is still under way, it is resent with the new modifiers,
            // unless a move event came after it.
            if (tracker.pressEvent.getWhen() < tracker.lastEvent.getWhen()) {
                if (MouseTracker.isDragging(tracker)
                        && (tracker.moveEvent == null || tracker.moveEvent.getWhen() < tracker.lastEvent.getWhen())) {
                    // The copy keeps the last event's component, id and position, but carries the
                    // key's modifiers and a timestamp one later, so it orders after the event it
                    // replaces.
                    MouseEvent dragEvent = new MouseEvent(
                            tracker.lastEvent.getComponent(),
                            tracker.lastEvent.getID(),
                            tracker.lastEvent.getWhen() + 1,
                            event.getModifiersEx(),
                            tracker.lastEvent.getX(),
                            tracker.lastEvent.getY(),
                            0,
                            false);

                    tracker.mouseDragged(dragEvent);

                    return;
                }
                else {

                    // The drag has ended, or the move event is not older than the last event.
                    return;
                }
            }

            // If nothing has moved since the press, the press point is resent as a move carrying
            // the new modifiers.
            if (tracker.moveEvent == null || tracker.moveEvent.getWhen() < tracker.pressEvent.getWhen()) {
                MouseEvent pressedEvent = new MouseEvent(
                        tracker.pressEvent.getComponent(),
                        tracker.pressEvent.getID(),
                        tracker.pressEvent.getWhen() + 1,
                        event.getModifiersEx(),
                        tracker.pressEvent.getX(),
                        tracker.pressEvent.getY(),
                        0,
                        false);

                tracker.mouseMoved(pressedEvent);
            }
        }
    }

}
