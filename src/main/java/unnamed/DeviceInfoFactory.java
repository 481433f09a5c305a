/*
 * Builds the graph's "deviceInfo" product from seven inputs and offers no other product.
 */
package unnamed;

public final class DeviceInfoFactory extends GraphFactory {
  public DeviceInfoFactory(Object contextProvider, Object renderHelper, Object executorProvider, Object configProvider, Object packageInfoProvider, Object displayProvider, Object inspectorProvider) {
    // The inputs are passed in this order, and kind -7 is minus their count, as for the other
    // fixed-input factories.
    super(-7, contextProvider, renderHelper, executorProvider, configProvider, packageInfoProvider, displayProvider, inspectorProvider);
  }

  @Override
  public final Object get() {
    return build("deviceInfo");
  }
}
