/*
 * Singleton ValueSource that returns a new stateSource Product on every get.
 */
package unnamed;

public final class StateSource implements ValueSource {
  public static final StateSource INSTANCE = new StateSource();

  @Override
  public Object get() {
    return new GraphFactory.Product("stateSource");
  }
}
