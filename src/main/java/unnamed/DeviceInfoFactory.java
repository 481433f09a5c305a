package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class DeviceInfoFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public DeviceInfoFactory(Object contextProvider, Object renderHelper, Object executorProvider, Object configProvider, Object packageInfoProvider, Object displayProvider, Object inspectorProvider) {
    this.inputs = new Object[] {contextProvider, renderHelper, executorProvider, configProvider, packageInfoProvider, displayProvider, inspectorProvider};
    this.names = new String[] {"contextProvider", "renderHelper", "executorProvider", "configProvider", "packageInfoProvider", "displayProvider", "inspectorProvider"};
    this.kind = -7;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -7:
        return ProviderWrappers.assemble("deviceInfo", names, inputs);
      default:
        throw new IllegalStateException("DeviceInfoFactory has no product " + kind);
    }
  }
}
