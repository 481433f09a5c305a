/*
 * of is the static form of the constructor and returns a new instance on each call, never a shared
 * one.
 */
package unnamed;

/** MemoizingProvider under the renderer module's name. */
public class CachingProvider extends MemoizingProvider {
  public CachingProvider(ValueProvider factory) {
    super(factory);
  }

  public static CachingProvider of(ValueProvider factory) {
    return new CachingProvider(factory);
  }
}
