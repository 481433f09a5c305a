/*
 * Holds its host module in one final field set by the constructor.
 */
package unnamed;

/** The ad renderer component's helper over its host module; factories take it as an input. */
public final class RenderHelper {
  public final HostModule host;

  public RenderHelper(HostModule host) {
    this.host = host;
  }
}
