/*
 * Holds the host in a final field that is fixed when the module is constructed.
 */
package unnamed;

/** The SDK component's context module: the host it serves (null when none was provided). */
public final class ContextModule {
  public final AdHost host;

  public ContextModule(AdHost host) {
    this.host = host;
  }
}
