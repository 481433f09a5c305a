package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class ExecutorBoundFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public ExecutorBoundFactory(Object backgroundLooper, Object clock, Object helper) {
    this.inputs = new Object[] {backgroundLooper, clock, helper};
    this.names = new String[] {"backgroundLooper", "clock", "helper"};
    this.kind = -3;
  }

  public ExecutorBoundFactory(Object input1, Object input2, Object input3, int kind) {
    this.inputs = new Object[] {input1, input2, input3};
    this.names = new String[] {"input1", "input2", "input3"};
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -3:
        return ProviderWrappers.assemble("looperProvider", names, inputs);
      case 1:
        return ProviderWrappers.assemble("mediationSignal", names, inputs);
      case 2:
        return ProviderWrappers.assemble("installerSignalInput", names, inputs);
      case 4:
        return ProviderWrappers.assemble("executorContextSignalInput", names, inputs);
      default:
        throw new IllegalStateException("ExecutorBoundFactory has no product " + kind);
    }
  }
}
