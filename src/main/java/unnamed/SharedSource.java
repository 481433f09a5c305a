/*
 * Singleton ValueSource whose get makes a new sharedSource Product on each call.
 */
package unnamed;

public final class SharedSource implements ValueSource {
  public static final SharedSource INSTANCE = new SharedSource();

  @Override
  public Object get() {
    return new GraphFactory.Product("sharedSource");
  }
}
