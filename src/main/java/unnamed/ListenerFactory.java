package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects.
 */
public final class ListenerFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public ListenerFactory(Object source, int kind) {
    this.inputs = new Object[] {source};
    this.names = new String[] {"source"};
    this.kind = kind;
  }

  public ListenerFactory(Object input1, Object input2, int kind) {
    this.inputs = new Object[] {input1, input2};
    this.names = new String[] {"input1", "input2"};
    this.kind = kind;
  }

  @Override
  public final Object get() {
    if (inputs.length == 1) {
      switch (kind) {
        case 1:
          return ProviderWrappers.assemble("weakListener", names, inputs);
        case 2:
          return ProviderWrappers.assemble("weakListenerAlt", names, inputs);
        case 3:
          return ProviderWrappers.assemble("responseProvider", names, inputs);
        case 4:
          return ProviderWrappers.assemble("networkListener", names, inputs);
        case 6:
          return ProviderWrappers.assemble("contentListener", names, inputs);
        case 7:
          return ProviderWrappers.assemble("dispatchListener", names, inputs);
        case 8:
          return ProviderWrappers.assemble("bundleProvider", names, inputs);
        case 9:
          return ProviderWrappers.assemble("listenerSignal", names, inputs);
        case 11:
          return ProviderWrappers.assemble("clockListener", names, inputs);
        case 12:
          return ProviderWrappers.assemble("cacheListener", names, inputs);
        default:
          throw new IllegalStateException("ListenerFactory has no product " + kind);
      }
    }
    switch (kind) {
      case 1:
        return ProviderWrappers.assemble("filterListener", names, inputs);
      case 2:
        return ProviderWrappers.assemble("executorListener", names, inputs);
      default:
        throw new IllegalStateException("ListenerFactory has no product " + kind);
    }
  }
}
