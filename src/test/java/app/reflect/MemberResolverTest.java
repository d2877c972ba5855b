/*
 * Checks that packArgs returns its arguments as an object array in call order, with each primitive
 * boxed.
 */
package app.reflect;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class MemberResolverTest {

  @Test
  public void packArgsBoxesItsArgumentsInOrder() {
    Object marker = new Object();
    assertArrayEquals(new Object[] {marker, Long.valueOf(7), Long.valueOf(-3), "x"},
      MemberResolver.packArgs(marker, 7L, -3L, "x"));
    // The int 5 comes back as an Integer among the Booleans, so each argument is boxed to its own
    // type.
    assertArrayEquals(new Object[] {Boolean.TRUE, Boolean.FALSE, Boolean.TRUE, Integer.valueOf(5)},
      MemberResolver.packArgs(true, false, true, 5));
  }
}
