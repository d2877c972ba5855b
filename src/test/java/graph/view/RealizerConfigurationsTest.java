/*
 * Checks a registry of named realizer configurations, each built from a map of aspect interface to
 * provider object. It also checks how applying one to a ConfigurableNodeRealizer refreshes the
 * realizer. A recording DataMapGenerator shows what the realizer held when the generator ran, and
 * the invalidation count shows how often the realizer was refreshed.
 */
package graph.view;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class RealizerConfigurationsTest {

  /**
   * Seventeen aspect keys. The round-trip test stores a separate proxy under each one.
   */
  private static final Class[] ASPECTS = {FillProvider.class, DrawProvider.class, ShapeProvider.class, LabelProvider.class, PaintProvider.class,
      SizeProvider.class, VpsProvider.class, LabelContentProvider.class, HighlightDrawProvider.class, HighlightFillProvider.class, HotSpotPainter.class, j.R.b.VisibilityHandler.class, PortProvider.class,
      DataMapGenerator.class, DataMapTransferer.class, DataMapApplier.class, SelectedStateHandler.class};

  private final RealizerConfigurations configs = RealizerConfigurations.getInstance();
  private final ConfigurableNodeRealizer realizer = new ConfigurableNodeRealizer();
  /**
   * Holds the entries the generator writes, in the form painter/invalidations.
   */
  private final List generated = new ArrayList();

  /** A configuration whose data map generator records what the realizer held at that moment. */
  private Map info(PaintProvider painter) {
    Map info = configs.createMap();
    info.put(PaintProvider.class, painter);
    info.put(DataMapGenerator.class, (DataMapGenerator) r -> generated.add(r.painter + "/" + r.invalidations));
    return info;
  }

  @Test
  public void everyAspectComesBackUnderItsKey() {
    Map info = configs.createMap();
    for (Class type : ASPECTS) {
      // Each proxy returns null for every call and only has to be a distinct instance of its
      // interface.
      info.put(type, Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (p, m, a) -> null));
    }
    configs.putConfiguration("all", info);
    for (Class type : ASPECTS) {
      assertSame(type.getName(), info.get(type), configs.getConfigurationFor("all", type));
    }
    // A key that is not an aspect, or an unknown name, gives null.
    assertNull(configs.getConfigurationFor("all", String.class));
    assertNull(configs.getConfigurationFor("nowhere", PaintProvider.class));
  }

  @Test
  public void applyConfigurationRefreshesOnceInOrder() {
    ShadowNodePainter painter = new ShadowNodePainter();
    configs.putConfiguration("applied", info(painter));
    configs.applyConfiguration(realizer, "applied");
    configs.applyConfiguration(realizer, "applied");
    // There is one entry, [null/0]. The generator ran before the painter was set and before the
    // refresh, and the second apply of the same configuration did nothing.
    assertEquals("[null/0]", generated.toString());
    assertSame(painter, realizer.painter);
    assertEquals(1, realizer.invalidations);
  }

  @Test
  public void applyUnknownNameThrowsAndKeepsRealizer() {
    try {
      configs.applyConfiguration(realizer, "missing");
      fail();
    } catch (IllegalArgumentException e) {
      // The message ends with the name in double quotes, and the realizer keeps the default
      // configuration.
      assertTrue(e.getMessage().endsWith("\"missing\""));
    }
    assertSame(configs.getDefaultConfiguration(), realizer.configuration);
  }

  @Test
  public void realizersKeepConfigurationUntilAppliedAgain() {
    ShadowNodePainter first = new ShadowNodePainter(), second = new ShadowNodePainter();
    configs.putConfiguration("kept", info(first));
    configs.applyConfiguration(realizer, "kept");
    // Replacing the map under the same name leaves the realizer on the configuration it already
    // has until the name is applied again.
    configs.putConfiguration("kept", info(second));
    assertSame(first, realizer.painter);
    configs.applyConfiguration(realizer, "kept");
    assertSame(second, realizer.painter);

    RealizerConfiguration held = realizer.configuration;
    configs.removeConfiguration("kept");
    assertFalse(configs.getConfigurationNames().contains("kept"));
    // Removing the name does not detach the configuration from a realizer that holds it.
    assertSame(held, realizer.configuration);
    assertSame(second, realizer.painter);
  }

  @Test
  public void applyNewConfigurationAlwaysRefreshesAndRegistersNothing() {
    ShadowNodePainter painter = new ShadowNodePainter();
    RealizerConfigurations.applyNewConfiguration(realizer, "private", info(painter));
    RealizerConfigurations.applyNewConfiguration(realizer, "private", info(painter));
    assertSame(painter, realizer.painter);
    // Both calls refresh the realizer and run the generator, yet the name is never registered.
    assertEquals(2, realizer.invalidations);
    assertEquals(2, generated.size());
    assertFalse(configs.getConfigurationNames().contains("private"));
  }
}
