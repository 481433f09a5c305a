/*
 * Takes two inputs and a kind, and passes them all to GraphFactory; get then turns the kind into a
 * product name for build.
 */
package unnamed;

public final class PairFactory extends GraphFactory {
  public PairFactory(Object contextSource, Object executorSource, int kind) {
    super(kind, contextSource, executorSource);
  }

  @Override
  public Object get() {
    // Kinds 3 to 9 and 11 have products. Kind 10, any kind below 3 and any kind above 11 throw,
    // but only when get is called, not at construction.
    switch (kind) {
      case 3:
        return build("storagePair");
      case 4:
        return build("settings");
      case 5:
        return build("networkPair");
      case 6:
        return build("pingPair");
      case 7:
        return build("textTask");
      case 8:
        return build("storageCheckTask");
      case 9:
        return build("pingAction");
      case 11:
        return build("adParams");
      default:
        throw new IllegalStateException("Unknown PairFactory kind: " + kind);
    }
  }
}
