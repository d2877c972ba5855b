package layout.sweep;

/**
 * Type of the trailing argument of the package constructors; it carries nothing.
 */
final class AccessTag {
}
