package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class TripleFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public TripleFactory(Object input1, Object input2, Object input3, int kind) {
    this.inputs = new Object[] {input1, input2, input3};
    this.names = new String[] {"input1", "input2", "input3"};
    this.kind = kind;
  }

  public TripleFactory(Object input1, Object input2, Object input3) {
    this.inputs = new Object[] {input1, input2, input3};
    this.names = new String[] {"input1", "input2", "input3"};
    this.kind = -3;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -3:
        return ProviderWrappers.assemble("triple", names, inputs);
      case 0:
        return ProviderWrappers.assemble("queueProvider", names, inputs);
      case 1:
        return ProviderWrappers.assemble("preferenceSignalInput", names, inputs);
      case 2:
        return ProviderWrappers.assemble("storageConfigSignal", names, inputs);
      case 3:
        return ProviderWrappers.assemble("localeSignal", names, inputs);
      case 4:
        return ProviderWrappers.assemble("appSetSignal", names, inputs);
      case 5:
        return ProviderWrappers.assemble("deviceSignal", names, inputs);
      case 12:
        return ProviderWrappers.assemble("cacheTriple", names, inputs);
      case 24:
        return ProviderWrappers.assemble("settingsProvider", names, inputs);
      default:
        throw new IllegalStateException("TripleFactory has no product " + kind);
    }
  }
}
