/*
 * Selects one of six named products from kind. All six are built from the same three inputs, in
 * queue, cache and request order. Other kinds throw IllegalStateException.
 */
package unnamed;

public final class TrioFactory extends GraphFactory {
  public TrioFactory(Object queueProvider, Object cacheProvider, Object requestProvider, int kind) {
    super(kind, queueProvider, cacheProvider, requestProvider);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return build("queueTrio");
      case 1:
        return build("connectivityTrio");
      case 2:
        return build("randomTrio");
      case 3:
        return build("monitorTrio");
      case 4:
        return build("audioTrio");
      case 5:
        return build("collectorTrio");
      default:
        throw new IllegalStateException("Unknown TrioFactory kind: " + kind);
    }
  }
}
