package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class ConsentFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public ConsentFactory(Object input1, Object input2, Object input3, Object input4) {
    this.inputs = new Object[] {input1, input2, input3, input4};
    this.names = new String[] {"input1", "input2", "input3", "input4"};
    this.kind = -4;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -4:
        return ProviderWrappers.assemble("consent", names, inputs);
      default:
        throw new IllegalStateException("ConsentFactory has no product " + kind);
    }
  }
}
