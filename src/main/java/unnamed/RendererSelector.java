package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects.
 */
public final class RendererSelector implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public RendererSelector(Object thirdPartyRenderer, Object rtbRenderer, Object renderHelper, int kind) {
    this.inputs = new Object[] {thirdPartyRenderer, rtbRenderer, renderHelper};
    this.names = new String[] {"thirdPartyRenderer", "rtbRenderer", "renderHelper"};
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 9:
        return ProviderWrappers.assemble("ThirdPartyRenderer", names, inputs);
      default:
        throw new IllegalStateException("RendererSelector has no product " + kind);
    }
  }
}
