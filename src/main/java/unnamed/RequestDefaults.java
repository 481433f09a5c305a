/*
 * Shared ValueSource; each get() makes a new Product named requestDefaults.
 */
package unnamed;

public final class RequestDefaults implements ValueSource {
  public static final RequestDefaults INSTANCE = new RequestDefaults();

  @Override
  public Object get() {
    return new GraphFactory.Product("requestDefaults");
  }
}
