package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class BundleFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public BundleFactory(Object input1, Object input2, Object input3, Object input4, Object input5) {
    this.inputs = new Object[] {input1, input2, input3, input4, input5};
    this.names = new String[] {"input1", "input2", "input3", "input4", "input5"};
    this.kind = -5;
  }

  public BundleFactory(Object input1, Object input2, Object input3, Object input4, Object input5, int kind) {
    this.inputs = new Object[] {input1, input2, input3, input4, input5};
    this.names = new String[] {"input1", "input2", "input3", "input4", "input5"};
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -5:
        return ProviderWrappers.assemble("bundle", names, inputs);
      case 8:
        return ProviderWrappers.assemble("networkBundle", names, inputs);
      case 12:
        return ProviderWrappers.assemble("RecursiveRendererAppOpenInterstitial", names, inputs);
      default:
        throw new IllegalStateException("BundleFactory has no product " + kind);
    }
  }
}
