package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class HostContextFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public HostContextFactory(Object host) {
    this.inputs = new Object[] {host};
    this.names = new String[] {"host"};
    this.kind = -1;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -1:
        return ProviderWrappers.assemble("contextHolder", names, inputs);
      default:
        throw new IllegalStateException("HostContextFactory has no product " + kind);
    }
  }
}
