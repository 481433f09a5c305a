package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects.
 */
public final class ClockBoundFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public ClockBoundFactory(Object input1, Object input2, int kind) {
    this.inputs = new Object[] {input1, input2};
    this.names = new String[] {"input1", "input2"};
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 1:
        return ProviderWrappers.assemble("topicsSignalInput", names, inputs);
      case 2:
        return ProviderWrappers.assemble("clockSignalSource", names, inputs);
      default:
        throw new IllegalStateException("ClockBoundFactory has no product " + kind);
    }
  }
}
