/*
 * Checks that ModelBinding reads the engine's state when evaluate is called, not when the binding
 * is made.
 */
package graph.view;

import static org.junit.Assert.assertEquals;

import graph.base.Node;
import graph.base.Parameters;

import java.util.Collections;

import org.junit.Test;

public class ModelBindingTest {

  @Test
  public void evaluatesWithTheEnginesStateAtEvaluationTime() {
    Node node = new Node();
    ModelEngine engine = new ModelEngine(Collections.singletonMap(node, "before"));
    ModelBinding binding = new ModelBinding(engine, node);
    // The state is replaced after the binding exists.
    engine.setState(Collections.singletonMap(node, "after"));
    assertEquals("after", binding.evaluate(new Parameters()));
  }
}
