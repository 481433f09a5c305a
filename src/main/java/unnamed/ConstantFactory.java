package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class ConstantFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public ConstantFactory(int kind) {
    this.inputs = new Object[] {};
    this.names = new String[] {};
    this.kind = kind;
  }

  public ConstantFactory(Object input1) {
    this.inputs = new Object[] {input1};
    this.names = new String[] {"input1"};
    this.kind = -1;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -1:
        return ProviderWrappers.assemble("constant", names, inputs);
      case 20:
        return ProviderWrappers.assemble("cacheHolder", names, inputs);
      case 22:
        return ProviderWrappers.assemble("delayHolder", names, inputs);
      case 23:
        return ProviderWrappers.assemble("urlHolder", names, inputs);
      case 24:
        return ProviderWrappers.assemble("limitHolder", names, inputs);
      case 25:
        return ProviderWrappers.assemble("nameHolder", names, inputs);
      case 26:
        return ProviderWrappers.assemble("capacityHolder", names, inputs);
      default:
        throw new IllegalStateException("ConstantFactory has no product " + kind);
    }
  }
}
