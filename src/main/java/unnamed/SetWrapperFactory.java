package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects.
 */
public final class SetWrapperFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public SetWrapperFactory(Object source, int kind) {
    this.inputs = new Object[] {source};
    this.names = new String[] {"source"};
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 7:
        return ProviderWrappers.assemble("inflightProvider", names, inputs);
      case 11:
        return ProviderWrappers.assemble("listenerSetFactory", names, inputs);
      case 14:
        return ProviderWrappers.assemble("eventSetProvider", names, inputs);
      case 15:
        return ProviderWrappers.assemble("entrySetProvider", names, inputs);
      case 16:
        return ProviderWrappers.assemble("adUnitSetProvider", names, inputs);
      case 24:
        return ProviderWrappers.assemble("eventSetFactory", names, inputs);
      default:
        throw new IllegalStateException("SetWrapperFactory has no product " + kind);
    }
  }
}
