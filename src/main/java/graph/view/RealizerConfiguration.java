package graph.view;

/**
 * A named set of aspect providers for node realizers; a provider not supplied is null.
 */
class RealizerConfiguration {

  final String name;

  oL fillProvider;
  mO drawProvider;
  Rd shapeProvider;
  Hu labelProvider;
  kI paintProvider;
  J1 sizeProvider;
  H7 vpsProvider;
  jn labelContentProvider;
  ry highlightDrawProvider;
  RA highlightFillProvider;
  Hl hotSpotPainter;
  j.R.b.n visibilityHandler;
  zr portProvider;
  of dataMapGenerator;
  k4 dataMapTransferer;
  j1 dataMapApplier;
  oD selectedStateHandler;

  RealizerConfiguration(String name) {
    this.name = name;
  }
}
