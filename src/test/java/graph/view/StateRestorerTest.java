/*
 * Checks that StateRestorer.save sets the session's flag to the value given at construction, and
 * that restore puts back the earlier value and reapplies the context.
 */
package graph.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StateRestorerTest {

  @Test
  public void saveSwitchesTheFlagAndRestorePutsItBackAndReappliesTheContext() {
    Session session = new Session();
    StateRestorer restorer = new StateRestorer(session, true);
    restorer.save();
    assertTrue(session.currentFlag());
    SessionContext context = session.getContext();
    // Applying the root copies the saved flag into the context, so the later false on context.flag
    // shows that restore reapplied it.
    context.getRoot().apply(context);
    assertTrue(context.flag);
    restorer.restore();
    assertFalse(session.currentFlag());
    assertFalse(context.flag);
  }
}
