/*
 * Graph factory with one context input whose get() always builds network.
 */
package unnamed;

public final class NetworkHolder extends GraphFactory {
  public NetworkHolder(Object context) {
    super(-1, context);
  }

  @Override
  public Object get() {
    return build("network");
  }
}
