package layout.sweep;

/**
 * Switches the package's alternative branches; 0 is normal use.
 */
final class Config {

  /**
   * Static and not final: every sweep in the process sees the same value.
   */
  static int MODE = 0;

  private Config() {
  }
}
