/*
 * Builds the urlSource product from one context input, with kind fixed at -1.
 */
package unnamed;

public final class UrlFactory extends GraphFactory {
  public UrlFactory(Object contextSource) {
    super(-1, contextSource);
  }

  @Override
  public Object get() {
    return build("urlSource");
  }
}
