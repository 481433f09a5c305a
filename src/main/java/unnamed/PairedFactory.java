/*
 * Takes two inputs and a kind and passes them to GraphFactory; get picks the product name for
 * build by kind.
 */
package unnamed;

public final class PairedFactory extends GraphFactory {
  public PairedFactory(Object input1, Object input2, int kind) {
    super(kind, input1, input2);
  }

  @Override
  public final Object get() {
    // Only kinds 1, 4 to 9 and 11 to 13 are handled. Kinds 2, 3 and 10 and all other values reach
    // the default branch and throw IllegalStateException.
    switch (kind) {
      case 1:
        return build("storagePairProvider");
      case 4:
        return build("appBinding");
      case 5:
        return build("contextNetwork");
      case 6:
        return build("contextAdId");
      case 7:
        return build("localeSignal");
      case 8:
        return build("cacheSchedulerSignal");
      case 9:
        return build("adIdSignalInput");
      case 11:
        return build("contextClock");
      case 12:
        return build("preferencesPaired");
      case 13:
        return build("flagsPaired");
      default:
        throw new IllegalStateException("PairedFactory has no product " + kind);
    }
  }
}
