/*
 * Checks that LayerIterator visits the nodes of a document's layers in order and skips empty
 * layers at the start, middle and end. It goes forwards with advance, and backwards from seekLast
 * with retreat.
 */
package graph.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import graph.base.Node;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class LayerIteratorTest {

  private final Node a = new Node(), b = new Node(), c = new Node();
  private final Document document = new Document();

  /**
   * Layers are added in array order under the names layer0, layer1 and so on.
   */
  private void layers(List[] layers) {
    for (int i = 0; i < layers.length; i++) {
      document.addLayer("layer" + i, new Layer(layers[i]));
    }
  }

  @Test
  public void visitsNodesOfNonEmptyLayersForwardsAndBackwards() {
    layers(new List[] {Collections.EMPTY_LIST, Arrays.asList(a, b), Collections.EMPTY_LIST,
      Arrays.asList(c), Collections.EMPTY_LIST});
    LayerIterator iterator = new LayerIterator(document);
    List seen = new ArrayList();
    for (; iterator.hasItem(); iterator.advance()) {
      seen.add(iterator.getItem());
    }
    assertEquals(Arrays.asList(a, b, c), seen);
    seen.clear();
    for (iterator.seekLast(); iterator.hasItem(); iterator.retreat()) {
      // getValue is read going backwards and getItem going forwards, and both give the current
      // node.
      seen.add(iterator.getValue());
    }
    assertEquals(Arrays.asList(c, b, a), seen);
  }

  @Test
  public void allLayersEmptyGivesNoItem() {
    layers(new List[] {Collections.EMPTY_LIST, Collections.EMPTY_LIST});
    LayerIterator iterator = new LayerIterator(document);
    assertFalse(iterator.hasItem());
    // With every layer empty, neither end yields an item.
    iterator.seekLast();
    assertFalse(iterator.hasItem());
  }
}
