/*
 * Checks a registry of named contexts, each a map from strategy interface to handler object built
 * by editing defaultHandlers. The tests create contexts, look components up by context name and
 * key type, bind a ModelHost to a context, and watch the set of names. Each test uses its own
 * context names.
 */
package graph.view;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class ContextRegistryTest {

  /**
   * Sixteen strategy interfaces used as keys. The round-trip test stores a separate object under
   * each one.
   */
  private static final Class[] STRATEGIES = {PaintStrategy.class, DecorationStrategy.class,
      HitTestStrategy.class, BoundsStrategy.class, SelectionStrategy.class, PathCalculator.class,
      HandleStrategy.class, LabelStrategy.class, OutlineStrategy.class, InsetStrategy.class,
      BendHandler.class, ClipStrategy.class, HighlightStrategy.class, ContextChangeHandler.class,
      OrderStrategy.class, StyleStrategy.class};

  private final ContextRegistry registry = ContextRegistry.getInstance();

  @Test
  public void createContextAndGetComponents() {
    // The map from defaultHandlers accepts edits before createContext. Here only the paint entry
    // is replaced.
    Map handlers = registry.defaultHandlers();
    PaintStrategy paint = new PaintStrategy() { };
    handlers.put(PaintStrategy.class, paint);
    registry.createContext("mine", handlers);
    assertSame(paint, registry.getComponent("mine", PaintStrategy.class));
    // Entries kept from the defaults come back as the very same objects.
    assertSame(handlers.get(BendHandler.class), registry.getComponent("mine", BendHandler.class));
    // A type with no entry, or an unknown context name, gives null rather than an exception.
    // Lookup is by the exact key type, so DefaultBendHandler does not find the BendHandler entry.
    assertNull(registry.getComponent("mine", StyleStrategy.class));
    assertNull(registry.getComponent("mine", DefaultBendHandler.class));
    assertNull(registry.getComponent("nowhere", PaintStrategy.class));
  }

  @Test
  public void everyStrategyComesBackUnderItsType() {
    Map handlers = registry.defaultHandlers();
    for (Class type : STRATEGIES) {
      // Each proxy answers every call with null, so it only has to be a distinct instance of its
      // interface. assertSame then shows that no key returns another key's object, and the type
      // name labels any failure.
      handlers.put(type, Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (p, m, a) -> null));
    }
    registry.createContext("all", handlers);
    for (Class type : STRATEGIES) {
      assertSame(type.getName(), handlers.get(type), registry.getComponent("all", type));
    }
  }

  @Test
  public void createContextRefusesMissingRequiredStrategies() {
    registry.createContext("kept", registry.defaultHandlers());
    Object bend = registry.getComponent("kept", BendHandler.class);
    // Dropping either of these entries makes createContext throw, with a message built from the
    // simple name, for example "Need BendHandler instance!".
    Class[] required = {PathCalculator.class, BendHandler.class};
    for (Class type : required) {
      Map handlers = registry.defaultHandlers();
      handlers.remove(type);
      try {
        registry.createContext("kept", handlers);
        fail();
      } catch (IllegalArgumentException e) {
        assertEquals("Need " + type.getSimpleName() + " instance!", e.getMessage());
      }
    }
    // The refused calls left the earlier context in place: its BendHandler is still the same
    // object.
    assertSame(bend, registry.getComponent("kept", BendHandler.class));
  }

  @Test
  public void bindContextNotifiesAndInvalidatesOnChangeOnly() {
    final List seen = new ArrayList();
    Map handlers = registry.defaultHandlers();
    // The handler records the context the host holds at the time it is called. The assertions
    // below therefore show that the host is switched before the handler runs.
    handlers.put(ContextChangeHandler.class, (ContextChangeHandler) h -> seen.add(ModelHost.getContext(h)));
    registry.createContext("one", handlers);
    registry.createContext("two", registry.defaultHandlers());
    ModelHost host = new ModelHost();
    assertSame(registry.getDefaultContext(), ModelHost.getContext(host));

    registry.bindContext(host, "one");
    assertSame(registry.contexts.get("one"), ModelHost.getContext(host));
    assertEquals(1, host.invalidations);
    assertEquals(1, seen.size());
    assertSame(registry.contexts.get("one"), seen.get(0));

    // Binding again to the context the host already holds neither invalidates the host nor calls
    // the handler.
    registry.bindContext(host, "one");
    assertEquals(1, host.invalidations);
    assertEquals(1, seen.size());

    registry.bindContext(host, "two");
    assertEquals(2, host.invalidations);
    // An unknown name throws and leaves the host on "two" with its count unchanged.
    try {
      registry.bindContext(host, "unknown");
      fail();
    } catch (IllegalArgumentException expected) {
    }
    assertSame(registry.contexts.get("two"), ModelHost.getContext(host));
    assertEquals(2, host.invalidations);
  }

  @Test
  public void bindContextRefusedUnderTheSessionFlagLeavesTheHostAsItWas() {
    registry.createContext("refused", registry.defaultHandlers());
    ModelHost host = new ModelHost();
    // Session.enabled is a static flag, and while it is true bindContext throws. The finally block
    // resets the flag so no other test sees it set.
    Session.enabled = true;
    try {
      registry.bindContext(host, "refused");
      fail();
    } catch (IllegalArgumentException expected) {
    } finally {
      Session.enabled = false;
    }
    // A new host starts on the default context, and the refused bind left it there without an
    // invalidation.
    assertSame(registry.getDefaultContext(), ModelHost.getContext(host));
    assertEquals(0, host.invalidations);
  }

  @Test
  public void contextNamesFollowCreateAndRemove() {
    // The set is fetched before "short" exists, so the checks below show it is a live view that
    // follows createContext and removeContext. The default context is not listed as DEFAULT.
    Set names = registry.getContextNames();
    registry.createContext("short", registry.defaultHandlers());
    assertTrue(names.contains("short"));
    assertFalse(names.contains("DEFAULT"));
    registry.removeContext("short");
    assertFalse(names.contains("short"));
    assertNull(registry.getComponent("short", BendHandler.class));
    // Removing a name that is already gone does not throw.
    registry.removeContext("short");
    try {
      names.add("x");
      fail();
    } catch (UnsupportedOperationException expected) {
    }
  }
}
