package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class ExecutorFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public ExecutorFactory(Object source, int kind) {
    this.inputs = new Object[] {source};
    this.names = new String[] {"source"};
    this.kind = kind;
  }

  public ExecutorFactory(Object moduleContext, Object managerExecutor, Object lookup) {
    this.inputs = new Object[] {moduleContext, managerExecutor, lookup};
    this.names = new String[] {"moduleContext", "managerExecutor", "lookup"};
    this.kind = -3;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -3:
        return ProviderWrappers.assemble("executorProvider", names, inputs);
      case 0:
        return ProviderWrappers.assemble("invokeGetTopicsApiWithRecordObservation", names, inputs);
      case 7:
        return ProviderWrappers.assemble("rendererExecutor", names, inputs);
      case 17:
        return ProviderWrappers.collect("typedExecutor", names, inputs);
      case 18:
        return ProviderWrappers.assemble("adIdExecutor", names, inputs);
      case 19:
        return ProviderWrappers.assemble("clockedExecutor", names, inputs);
      case 20:
        return ProviderWrappers.assemble("hostExecutor", names, inputs);
      default:
        throw new IllegalStateException("ExecutorFactory has no product " + kind);
    }
  }
}
