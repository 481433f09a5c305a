/*
 * of is the static form of the constructor and makes a new instance on every call, even for the
 * same factory.
 */
package unnamed;

/** MemoizingProvider under the ad renderer graph's name. */
public class CachedProvider extends CachingProvider {
  public CachedProvider(ValueProvider factory) {
    super(factory);
  }

  public static CachedProvider of(ValueProvider factory) {
    return new CachedProvider(factory);
  }
}
