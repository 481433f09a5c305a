package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class DefaultRequestFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public DefaultRequestFactory() {
    this.inputs = new Object[] {};
    this.names = new String[] {};
    this.kind = 0;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return ProviderWrappers.assemble("payloadSource", names, inputs);
      default:
        throw new IllegalStateException("DefaultRequestFactory has no product " + kind);
    }
  }
}
