/*
 * Keeps one process-wide registry of named realizer configurations, each a bundle of aspect
 * objects looked up by their interface class. Callers build a configuration from a map keyed by
 * aspect class with putConfiguration, query a single aspect with getConfigurationFor, and bind a
 * configuration to a ConfigurableNodeRealizer with applyConfiguration. That call refreshes the
 * realizer only when its bound configuration changes. Refreshing runs the configuration's data map
 * generator, if any, then reinitializes and invalidates the realizer.
 */
package graph.view;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class RealizerConfigurations {

  private final RealizerConfiguration defaultConfiguration;
  
  /**
   * Maps each registered name to its RealizerConfiguration; the default configuration is held
   * separately and is not stored in this map.
   */
  Map configurations;
  Set configurationNames;
  
  public Map createMap() {
    return new HashMap();
  }

  /**
   * Registering under an existing name replaces the earlier entry, but realizers already bound
   * keep the old object until applyConfiguration is called for them again.
   */
  public void putConfiguration(String name, Map info) {
    RealizerConfiguration realizerConfig = createConfiguration(name, info);
    configurations.put(name,realizerConfig);
  }
  
  /**
   * key: static configuration key, i.e. an aspect class
   * value: Object that implements the aspect interface 
   */
  public Object getConfigurationFor(String conf, Class key) {
    // Null comes back in three cases: no configuration has this name, the key is not one of the
    // aspect classes below, or the aspect was absent from the info map it was built from.
    RealizerConfiguration spec = (RealizerConfiguration) configurations.get(conf);
    if (spec == null) {
      return null;
    }
    if (key == FillProvider.class) {
      return spec.fillProvider;
    } else if (key == DrawProvider.class) {
      return spec.drawProvider;
    } else if (key == ShapeProvider.class) {
      return spec.shapeProvider;
    } else if (key == LabelProvider.class) {
      return spec.labelProvider;
    } else if (key == PaintProvider.class) {
      return spec.paintProvider;
    } else if (key == SizeProvider.class) {
      return spec.sizeProvider;
    } else if (key == VpsProvider.class) {
      return spec.vpsProvider;
    } else if (key == LabelContentProvider.class) {
      return spec.labelContentProvider;
    } else if (key == HighlightDrawProvider.class) {
      return spec.highlightDrawProvider;
    } else if (key == HighlightFillProvider.class) {
      return spec.highlightFillProvider;
    } else if (key == HotSpotPainter.class) {
      return spec.hotSpotPainter;
    } else if (key == j.R.b.VisibilityHandler.class) {
      return spec.visibilityHandler;
    } else if (key == PortProvider.class) {
      return spec.portProvider;
    } else if (key == DataMapGenerator.class) {
      return spec.dataMapGenerator;
    } else if (key == DataMapTransferer.class) {
      return spec.dataMapTransferer;
    } else if (key == DataMapApplier.class) {
      return spec.dataMapApplier;
    } else if (key == SelectedStateHandler.class) {
      return spec.selectedStateHandler;
    } else {
      return null;
    }
  }
  
  
  /**
   * The constructor is private, so the static instance below is the only registry.
   */
  private RealizerConfigurations() {
    this.defaultConfiguration = new RealizerConfiguration("DEFAULT");
    this.configurations = new HashMap();
    // The set is a read-only live view of the map's keys, so names added or removed later show up
    // without rebuilding it.
    configurationNames = Collections.unmodifiableSet(configurations.keySet());
  }

  private static final RealizerConfigurations instance = new RealizerConfigurations();

  /**
   * Returns the shared registry.
   */
  public static RealizerConfigurations getInstance() {
    return instance;
  }
  
  RealizerConfiguration getDefaultConfiguration() {
    return defaultConfiguration;
  }
  
  /**
   * Unlike getConfigurationFor, an unknown name is an error here, so applyConfiguration throws
   * IllegalArgumentException before touching the realizer.
   */
  RealizerConfiguration getConfiguration(String name) {
    RealizerConfiguration config = (RealizerConfiguration) configurations.get(name);
    if(config == null) {
      throw new IllegalArgumentException(
              "Given configuration for GenericNodeRealizer does not exist: \""+name+"\"");
    }
    return config;
  }
  
  public void applyConfiguration(final ConfigurableNodeRealizer r, String name) {
    RealizerConfiguration conf = this.getConfiguration(name);
    // This is an identity check: reapplying the same registered object skips regeneration and
    // invalidation, while a replaced entry under the same name is a new object and triggers a
    // refresh.
    if (r.configuration != conf) {
      r.configuration = conf;
      refreshRealizer(r);
    }
  }
  
  
  public Set getConfigurationNames() {
    return configurationNames;
  }
  
  public void removeConfiguration(String name) {
    configurations.remove(name);
  }
  
  static void refreshRealizer(ConfigurableNodeRealizer r) {
    // The data map is generated before reinitialize and invalidate run, and a configuration
    // without a generator skips that step.
    DataMapGenerator dmg = r.configuration.dataMapGenerator;
    if (dmg != null) {
      dmg.generate(r);
    }
    r.reinitialize();
    r.invalidate();
  }
  
  /**
   * The realizer gets its own configuration that is not registered in the map, and it is refreshed
   * every time because the freshly created object always differs from the previous one.
   */
  static void applyNewConfiguration(final ConfigurableNodeRealizer r, String name, Map info) {
    r.configuration = createConfiguration(name, info);
    refreshRealizer(r);
  }
  
  /**
   * Each aspect is read from info by its interface class; missing keys leave the field null, and a
   * value of the wrong type makes the cast throw ClassCastException.
   */
  private static RealizerConfiguration createConfiguration(String name, Map info) {
    final RealizerConfiguration realizerConfig = new RealizerConfiguration(name);
    realizerConfig.fillProvider = (FillProvider) info.get(FillProvider.class);
    realizerConfig.drawProvider = (DrawProvider) info.get(DrawProvider.class);
    realizerConfig.shapeProvider = (ShapeProvider) info.get(ShapeProvider.class);
    realizerConfig.labelProvider = (LabelProvider) info.get(LabelProvider.class);
    realizerConfig.paintProvider = (PaintProvider) info.get(PaintProvider.class);
    realizerConfig.sizeProvider = (SizeProvider) info.get(SizeProvider.class);
    realizerConfig.vpsProvider = (VpsProvider) info.get(VpsProvider.class);
    realizerConfig.labelContentProvider = (LabelContentProvider) info.get(LabelContentProvider.class);
    realizerConfig.highlightDrawProvider = (HighlightDrawProvider) info.get(HighlightDrawProvider.class);
    realizerConfig.highlightFillProvider = (HighlightFillProvider) info.get(HighlightFillProvider.class);
    realizerConfig.hotSpotPainter = (HotSpotPainter) info.get(HotSpotPainter.class);
    realizerConfig.visibilityHandler = (j.R.b.VisibilityHandler) info.get(j.R.b.VisibilityHandler.class);
    realizerConfig.portProvider = (PortProvider) info.get(PortProvider.class);
    realizerConfig.dataMapGenerator = (DataMapGenerator) info.get(DataMapGenerator.class);
    realizerConfig.dataMapTransferer = (DataMapTransferer) info.get(DataMapTransferer.class);
    realizerConfig.dataMapApplier = (DataMapApplier) info.get(DataMapApplier.class);
    realizerConfig.selectedStateHandler = (SelectedStateHandler) info.get(SelectedStateHandler.class);
    return realizerConfig;
  }
}
