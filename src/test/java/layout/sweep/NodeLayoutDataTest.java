/*
 * Checks NodeLayoutData, where a boolean picks one of two sides for flags, positive marks, ports,
 * edge lists and visibility. Each side keeps its values apart from the other. It also checks the
 * bend chain: addBendPointAt has no effect before a chain exists, and addBendPoint starts one that
 * then takes bends at either end. readBendPoints refills a chain set with setBendPoints in place.
 */
package layout.sweep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import graph.base.BendChain;
import graph.geom.Bend;
import graph.geom.BendIterator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class NodeLayoutDataTest {

  private final NodeLayoutData data = new NodeLayoutData(null);

  @Test
  public void eachSideKeepsItsOwnFlagsPortsAndEdges() {
    BendChain port = new BendChain();
    List edges = Collections.singletonList("e");
    data.setFlag(false, true);
    data.setPositive(true, true);
    data.setPort(false, port);
    // Each value is set on one side only, so the asserts can show the other side staying at false
    // or null.
    data.setEdges(true, edges);
    // setVisible takes the value first and the side second.
    data.setVisible(true, false);
    assertTrue(data.getFlag(false));
    assertFalse(data.getFlag(true));
    assertTrue(data.isPositive(true));
    assertFalse(data.isPositive(false));
    assertSame(port, data.getPort(false));
    assertNull(data.getPort(true));
    assertSame(edges, data.getEdges(true));
    assertNull(data.getEdges(false));
    assertTrue(data.getVisible(false));
    assertFalse(data.getVisible(true));
  }

  @Test
  public void bendsGoIntoTheChainAtEitherEnd() {
    Bend first = new Bend(0, 0), middle = new Bend(1, 1), last = new Bend(2, 2);
    // No chain exists yet, so this bend is dropped: the path stays null and first appears only
    // once in the final list.
    data.addBendPointAt(true, first);
    assertNull(data.getBendPointsPath());
    data.addBendPoint(middle);
    data.addBendPointAt(true, first);
    // true adds at the front and false at the back, giving first, middle, last around the middle
    // bend.
    data.addBendPointAt(false, last);
    assertEquals(Arrays.asList(first, middle, last), data.getBendPointsPath().getPoints());
  }

  @Test
  public void readBendPointsRefillsTheSameChainFromTheIteratorsStart() {
    BendChain chain = new BendChain();
    chain.add(new Bend(9, 9));
    data.setBendPoints(chain);
    Bend a = new Bend(1, 2), b = new Bend(3, 4);
    BendIterator iterator = new BendIterator(Arrays.asList(a, b));
    // The iterator is moved past a, but readBendPoints still yields a and b and drops the old
    // (9,9), so it reads from the iterator's start and replaces the chain's content.
    iterator.advance();
    data.readBendPoints(iterator);
    assertEquals(Arrays.asList(a, b), chain.getPath().getPoints());
    // Later bends go into that same chain object, which grows from two bends to three.
    data.addBendPoint(a);
    assertEquals(3, chain.getPath().getPoints().size());
  }
}
