/*
 * Checks that ReverseListIterator hands out a list's elements from last to first, throws
 * NoSuchElementException once it has passed the first one, and refuses remove.
 */
package graph.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.NoSuchElementException;

import org.junit.Test;

public class ReverseListIteratorTest {

  /**
   * JUnit builds a new test instance for each test, so every test starts with its own iterator
   * positioned after "c".
   */
  private final ReverseListIterator iterator = new ReverseListIterator(new ArrayList(Arrays.asList("a", "b", "c")));

  @Test
  public void walksFromLastToFirst() {
    assertEquals("c", iterator.next());
    assertEquals("b", iterator.next());
    assertEquals("a", iterator.next());
    assertFalse(iterator.hasNext());
  }

  @Test(expected = NoSuchElementException.class)
  public void nextPastTheStartThrows() {
    // Four calls on three elements: the fourth must throw.
    for (int i = 0; i < 4; i++) {
      iterator.next();
    }
  }

  @Test(expected = UnsupportedOperationException.class)
  public void removeIsRefused() {
    iterator.next();
    iterator.remove();
  }
}
