package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class SignalSetFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public SignalSetFactory(Object input1, Object input2, Object input3) {
    this.inputs = new Object[] {input1, input2, input3};
    this.names = new String[] {"input1", "input2", "input3"};
    this.kind = -3;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -3:
        return ProviderWrappers.assemble("signalSet", names, inputs);
      default:
        throw new IllegalStateException("SignalSetFactory has no product " + kind);
    }
  }
}
