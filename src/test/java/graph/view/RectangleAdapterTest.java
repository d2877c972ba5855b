/*
 * Checks that RectangleAdapter reads its Session's current bounds on each query.
 */
package graph.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RectangleAdapterTest {

  @Test
  public void followsTheSessionsBounds() {
    Session session = new Session();
    RectangleAdapter rectangle = new RectangleAdapter(session);
    session.setBounds(10, 20, 30, 40);
    // Bounds (10, 20, 30, 40) give a max x of 10 + 30 = 40.
    assertEquals(40, rectangle.getMaxX(), 0);
    assertTrue(rectangle.contains(15, 25));
    // After the move, the old point is outside and the max y is 100 + 5 = 105.
    session.setBounds(100, 100, 5, 5);
    assertFalse(rectangle.contains(15, 25));
    assertEquals(105, rectangle.getMaxY(), 0);
  }
}
