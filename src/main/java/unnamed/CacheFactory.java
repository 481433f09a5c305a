/*
 * Single-input graph factory whose kind selects a cache-related product name. Every listed kind
 * goes through build except 21, which goes through entries.
 */
package unnamed;

public final class CacheFactory extends GraphFactory {
  public CacheFactory(Object source, int kind) {
    super(kind, source);
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return build("impressionSource");
      case 1:
        return build("impressionCache");
      case 4:
        return build("setCookie");
      case 14:
        return build("expirySource");
      case 15:
        return build("cacheSource");
      case 16:
        return build("policySource");
      case 17:
        return build("measurementProvider");
      case 18:
        return build("cacheSignal");
      case 19:
        return build("cacheEntry");
      case 20:
        return build("tierProvider");
      case 21:
        return entries("adUnitCache");
      // Kinds 2, 3 and 5 to 13 are not listed. They throw IllegalStateException only when get
      // runs, not at construction.
      default:
        throw new IllegalStateException("CacheFactory has no product " + kind);
    }
  }
}
