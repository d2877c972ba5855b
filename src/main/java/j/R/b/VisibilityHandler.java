package j.R.b;

/** Visibility aspect of a node realizer configuration. */
public interface VisibilityHandler {
}
