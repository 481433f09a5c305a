/*
 * OnceProvider subclass whose of() returns the OnceSupplier type; its behavior is inherited
 * unchanged.
 */
package unnamed;

/** OnceProvider under the renderer module's name. */
public class OnceSupplier extends OnceProvider {
  public OnceSupplier(ValueProvider factory) {
    super(factory);
  }

  public static OnceSupplier of(ValueProvider factory) {
    return new OnceSupplier(factory);
  }
}
