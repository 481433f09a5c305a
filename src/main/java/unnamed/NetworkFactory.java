package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class NetworkFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public NetworkFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, int kind) {
    this.inputs = new Object[] {input1, input2, input3, input4, input5, input6};
    this.names = new String[] {"input1", "input2", "input3", "input4", "input5", "input6"};
    this.kind = kind;
  }

  public NetworkFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6) {
    this.inputs = new Object[] {input1, input2, input3, input4, input5, input6};
    this.names = new String[] {"input1", "input2", "input3", "input4", "input5", "input6"};
    this.kind = -6;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -6:
        return ProviderWrappers.assemble("Network", names, inputs);
      case 6:
        return ProviderWrappers.assemble("topicsNetworkSignal", names, inputs);
      default:
        throw new IllegalStateException("NetworkFactory has no product " + kind);
    }
  }
}
