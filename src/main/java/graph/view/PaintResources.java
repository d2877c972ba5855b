package graph.view;

/**
 * Paint helpers shared by all painters.
 */
class PaintResources {

  private static final PaintResources INSTANCE = new PaintResources();

  /**
   * One renderer shared by all painters, so a color or radius set on it stays for later ones.
   */
  final ShadowRenderer shadowRenderer = new ShadowRenderer();

  static PaintResources getInstance() {
    return INSTANCE;
  }
}
