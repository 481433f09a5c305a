/*
 * A stateless singleton source whose get returns a new named product on each call.
 */
package unnamed;

public final class ListenerDefaults implements ValueSource {
  public static final ListenerDefaults INSTANCE = new ListenerDefaults();

  @Override
  public Object get() {
    return new GraphFactory.Product("listenerDefaults");
  }
}
