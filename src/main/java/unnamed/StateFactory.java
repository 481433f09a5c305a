package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects.
 */
public final class StateFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public StateFactory(Object source, int kind) {
    this.inputs = new Object[] {source};
    this.names = new String[] {"source"};
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 2:
        return ProviderWrappers.assemble("sessionStateSignalInput", names, inputs);
      case 3:
        return ProviderWrappers.assemble("featureState", names, inputs);
      default:
        throw new IllegalStateException("StateFactory has no product " + kind);
    }
  }
}
