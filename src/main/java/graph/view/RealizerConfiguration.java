/*
 * Holds one slot for each aspect of a node realizer under a fixed name: fill, draw, shape, labels,
 * paint, size, highlights, hot spots, visibility, ports, data maps and selected state. The slots
 * are package fields that start null and are set after construction.
 */
package graph.view;

/**
 * A named set of aspect providers for node realizers; a provider not supplied is null.
 */
class RealizerConfiguration {

  final String name;

  FillProvider fillProvider;
  DrawProvider drawProvider;
  ShapeProvider shapeProvider;
  LabelProvider labelProvider;
  PaintProvider paintProvider;
  SizeProvider sizeProvider;
  VpsProvider vpsProvider;
  LabelContentProvider labelContentProvider;
  HighlightDrawProvider highlightDrawProvider;
  HighlightFillProvider highlightFillProvider;
  HotSpotPainter hotSpotPainter;
  j.R.b.VisibilityHandler visibilityHandler;
  PortProvider portProvider;
  DataMapGenerator dataMapGenerator;
  DataMapTransferer dataMapTransferer;
  DataMapApplier dataMapApplier;
  SelectedStateHandler selectedStateHandler;

  RealizerConfiguration(String name) {
    this.name = name;
  }
}
