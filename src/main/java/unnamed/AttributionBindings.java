/*
 * The single constant SIGNAL is a shared instance, and each get returns a new attributionSignal
 * Product.
 */
package unnamed;

/** Input-free factory of the attribution signal. */
public enum AttributionBindings implements ProviderBinding {
  SIGNAL;

  @Override
  public Object get() {
    return new GraphFactory.Product("attributionSignal");
  }
}
