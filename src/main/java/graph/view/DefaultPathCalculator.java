package graph.view;

/** The path calculator that a registry puts into its default context and default handler maps. */
class DefaultPathCalculator implements PathCalculator {
}
