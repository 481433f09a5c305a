package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects.
 */
public final class ComponentBoundFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public ComponentBoundFactory(Object contentProvider, Object dispatcherProvider, Object component, int kind) {
    this.inputs = new Object[] {contentProvider, dispatcherProvider, component};
    this.names = new String[] {"contentProvider", "dispatcherProvider", "component"};
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 4:
        return ProviderWrappers.assemble("rtbBinding", names, inputs);
      case 5:
        return ProviderWrappers.assemble("thirdPartyBinding", names, inputs);
      default:
        throw new IllegalStateException("ComponentBoundFactory has no product " + kind);
    }
  }
}
