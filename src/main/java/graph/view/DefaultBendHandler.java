package graph.view;

/** The bend handler that a registry puts into its default context and default handler maps. */
class DefaultBendHandler implements BendHandler {
}
