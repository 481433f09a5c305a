/*
 * Stores one AdOptions reference, fixed at construction; it has no other state.
 */
package unnamed;

/** The SDK component's request module: the options of the ad request. */
public final class RequestModule {
  public final AdOptions options;

  public RequestModule(AdOptions options) {
    this.options = options;
  }
}
