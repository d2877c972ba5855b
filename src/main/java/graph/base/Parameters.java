package graph.base;

/**
 * The parameters handed to an evaluation.
 */
public class Parameters {
}
