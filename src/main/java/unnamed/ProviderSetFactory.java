package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects.
 */
public final class ProviderSetFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public ProviderSetFactory(Object source, int kind) {
    this.inputs = new Object[] {source};
    this.names = new String[] {"source"};
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 7:
        return ProviderWrappers.assemble("outcomeProvider", names, inputs);
      case 11:
        return ProviderWrappers.assemble("primarySetFactory", names, inputs);
      case 14:
        return ProviderWrappers.assemble("identityHolderProvider", names, inputs);
      case 15:
        return ProviderWrappers.assemble("loaderSetFactory", names, inputs);
      case 16:
        return ProviderWrappers.assemble("adapterSetFactory", names, inputs);
      case 24:
        return ProviderWrappers.assemble("secondarySetFactory", names, inputs);
      default:
        throw new IllegalStateException("ProviderSetFactory has no product " + kind);
    }
  }
}
