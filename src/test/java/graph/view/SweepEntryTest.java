/*
 * Checks that Collections.sort orders SweepEntry objects by their coordinate alone, giving -2, 3,
 * 7.5, whatever node they carry, a null node included.
 */
package graph.view;

import static org.junit.Assert.assertEquals;

import graph.base.Node;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class SweepEntryTest {

  @Test
  public void entriesSortByCoordinate() {
    SweepEntry high = new SweepEntry(7.5, new Node()), low = new SweepEntry(-2, new Node()),
      middle = new SweepEntry(3, null);
    List entries = new ArrayList(Arrays.asList(high, low, middle));
    Collections.sort(entries);
    assertEquals(Arrays.asList(low, middle, high), entries);
  }
}
