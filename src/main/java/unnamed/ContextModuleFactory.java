package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects.
 */
public final class ContextModuleFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public ContextModuleFactory(Object source, int kind) {
    this.inputs = new Object[] {source};
    this.names = new String[] {"source"};
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return ProviderWrappers.assemble("contextModuleSignalInput", names, inputs);
      case 1:
        return ProviderWrappers.assemble("contextModuleFactory", names, inputs);
      case 2:
        return ProviderWrappers.assemble("recursiveRendererInput", names, inputs);
      default:
        throw new IllegalStateException("ContextModuleFactory has no product " + kind);
    }
  }
}
