package graph.view;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class RealizerConfigurations {

  private final RealizerConfiguration defaultConfiguration;
  
  /**
   * Package-visible and mutable; configurationNames is a live read-only view of this map's keys.
   */
  Map configurations;
  Set configurationNames;
  
  public Map createMap() {
    return new HashMap();
  }

  /**
   * An existing entry with the same name is replaced. Realizers that already use the old
   * configuration keep it until it is applied again.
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
    RealizerConfiguration spec = (RealizerConfiguration) configurations.get(conf);
    if (spec == null) {
      return null;
    }
    if (key == oL.class) {
      return spec.fillProvider;
    } else if (key == mO.class) {
      return spec.drawProvider;
    } else if (key == Rd.class) {
      return spec.shapeProvider;
    } else if (key == Hu.class) {
      return spec.labelProvider;
    } else if (key == kI.class) {
      return spec.paintProvider;
    } else if (key == J1.class) {
      return spec.sizeProvider;
    } else if (key == H7.class) {
      return spec.vpsProvider;
    } else if (key == jn.class) {
      return spec.labelContentProvider;
    } else if (key == ry.class) {
      return spec.highlightDrawProvider;
    } else if (key == RA.class) {
      return spec.highlightFillProvider;
    } else if (key == Hl.class) {
      return spec.hotSpotPainter;
    } else if (key == j.R.b.n.class) {
      return spec.visibilityHandler;
    } else if (key == zr.class) {
      return spec.portProvider;
    } else if (key == of.class) {
      return spec.dataMapGenerator;
    } else if (key == k4.class) {
      return spec.dataMapTransferer;
    } else if (key == j1.class) {
      return spec.dataMapApplier;
    } else if (key == oD.class) {
      return spec.selectedStateHandler;
    } else {
      return null;
    }
  }
  
  
  private RealizerConfigurations() {
    // The default configuration is kept apart and never stored in the map, so it is not listed
    // among the names.
    this.defaultConfiguration = new RealizerConfiguration("DEFAULT");
    this.configurations = new HashMap();
    // The view tracks later puts and removes, so callers always see the current names but cannot
    // change them.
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
   * Unlike getConfigurationFor, an unknown name here throws IllegalArgumentException.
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
    // The check is by identity, so applying the configuration a realizer already holds skips the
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
    // Realizers still holding the removed configuration keep using it.
    configurations.remove(name);
  }
  
  /**
   * Data maps are generated before reinitialize, so the new providers see current data; invalidate
   * comes last to trigger a repaint.
   */
  static void refreshRealizer(ConfigurableNodeRealizer r) {
    of dmg = r.configuration.dataMapGenerator;
    if (dmg != null) {
      dmg.generate(r);
    }
    r.reinitialize();
    r.invalidate();
  }
  
  static void applyNewConfiguration(final ConfigurableNodeRealizer r, String name, Map info) {
    r.configuration = createConfiguration(name, info);
    refreshRealizer(r);
  }
  
  /**
   * Missing keys leave the matching provider null. A value of the wrong type throws
   * ClassCastException here.
   */
  private static RealizerConfiguration createConfiguration(String name, Map info) {
    final RealizerConfiguration realizerConfig = new RealizerConfiguration(name);
    realizerConfig.fillProvider = (oL) info.get(oL.class);
    realizerConfig.drawProvider = (mO) info.get(mO.class);
    realizerConfig.shapeProvider = (Rd) info.get(Rd.class);
    realizerConfig.labelProvider = (Hu) info.get(Hu.class);
    realizerConfig.paintProvider = (kI) info.get(kI.class);
    realizerConfig.sizeProvider = (J1) info.get(J1.class);
    realizerConfig.vpsProvider = (H7) info.get(H7.class);
    realizerConfig.labelContentProvider = (jn) info.get(jn.class);
    realizerConfig.highlightDrawProvider = (ry) info.get(ry.class);
    realizerConfig.highlightFillProvider = (RA) info.get(RA.class);
    realizerConfig.hotSpotPainter = (Hl) info.get(Hl.class);
    realizerConfig.visibilityHandler = (j.R.b.n) info.get(j.R.b.n.class);
    realizerConfig.portProvider = (zr) info.get(zr.class);
    realizerConfig.dataMapGenerator = (of) info.get(of.class);
    realizerConfig.dataMapTransferer = (k4) info.get(k4.class);
    realizerConfig.dataMapApplier = (j1) info.get(j1.class);
    realizerConfig.selectedStateHandler = (oD) info.get(oD.class);
    return realizerConfig;
  }
}
