/*
 * A singleton enum binding whose get makes a new named product on each call.
 */
package unnamed;

/** Input-free factory of the media binding of the ad renderer graph. */
public enum MediaBindings implements ProviderBinding {
  INSTANCE;

  @Override
  public Object get() {
    return new GraphFactory.Product("media");
  }
}
