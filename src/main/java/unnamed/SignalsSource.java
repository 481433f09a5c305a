/*
 * Singleton ValueSource whose get returns a new signalsSource Product on each call.
 */
package unnamed;

public final class SignalsSource implements ValueSource {
  public static final SignalsSource INSTANCE = new SignalsSource();

  @Override
  public Object get() {
    return new GraphFactory.Product("signalsSource");
  }
}
