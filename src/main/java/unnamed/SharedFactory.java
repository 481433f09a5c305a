/*
 * get makes a new sharedDefaults Product on every call; it caches nothing.
 */
package unnamed;

/** The renderer module's shared defaults: a factory with no inputs. */
public final class SharedFactory implements ValueSource {
  @Override
  public Object get() {
    return new GraphFactory.Product("sharedDefaults");
  }
}
