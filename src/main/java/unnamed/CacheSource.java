/*
 * Shared instance whose get returns a new cacheSource product on each call.
 */
package unnamed;

public final class CacheSource implements ValueSource {
  public static final CacheSource INSTANCE = new CacheSource();

  @Override
  public Object get() {
    return new GraphFactory.Product("cacheSource");
  }
}
