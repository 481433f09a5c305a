package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects.
 */
public final class PairedFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public PairedFactory(Object input1, Object input2, int kind) {
    this.inputs = new Object[] {input1, input2};
    this.names = new String[] {"input1", "input2"};
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 1:
        return ProviderWrappers.assemble("storagePairProvider", names, inputs);
      case 4:
        return ProviderWrappers.assemble("appBinding", names, inputs);
      case 5:
        return ProviderWrappers.assemble("contextNetwork", names, inputs);
      case 6:
        return ProviderWrappers.assemble("contextAdId", names, inputs);
      case 7:
        return ProviderWrappers.assemble("localeSignal", names, inputs);
      case 8:
        return ProviderWrappers.assemble("cacheSchedulerSignal", names, inputs);
      case 9:
        return ProviderWrappers.assemble("adIdSignalInput", names, inputs);
      case 11:
        return ProviderWrappers.assemble("contextClock", names, inputs);
      case 12:
        return ProviderWrappers.assemble("preferencesPaired", names, inputs);
      case 13:
        return ProviderWrappers.assemble("flagsPaired", names, inputs);
      default:
        throw new IllegalStateException("PairedFactory has no product " + kind);
    }
  }
}
