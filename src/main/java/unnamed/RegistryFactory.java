package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class RegistryFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public RegistryFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, Object input9, Object input10, Object input11) {
    this.inputs = new Object[] {input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11};
    this.names = new String[] {"input1", "input2", "input3", "input4", "input5", "input6", "input7", "input8", "input9", "input10", "input11"};
    this.kind = -11;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -11:
        return new RenderRegistry(ProviderWrappers.assemble("registry", names, inputs));
      default:
        throw new IllegalStateException("RegistryFactory has no product " + kind);
    }
  }
}
