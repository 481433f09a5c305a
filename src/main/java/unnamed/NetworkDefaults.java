/*
 * Shared ValueSource whose get() makes a new networkDefaults product on each call.
 */
package unnamed;

public final class NetworkDefaults implements ValueSource {
  public static final NetworkDefaults INSTANCE = new NetworkDefaults();

  @Override
  public Object get() {
    return new GraphFactory.Product("networkDefaults");
  }
}
