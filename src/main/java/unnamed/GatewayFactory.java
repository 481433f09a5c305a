package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class GatewayFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public GatewayFactory(Object configuration, Object appContext, Object executor, Object helper, Object noOpFactories, Object configProvider, Object requestProvider, Object signalExecutor, Object timeoutConfig, Object listenerSetFactory) {
    this.inputs = new Object[] {configuration, appContext, executor, helper, noOpFactories, configProvider, requestProvider, signalExecutor, timeoutConfig, listenerSetFactory};
    this.names = new String[] {"configuration", "appContext", "executor", "helper", "noOpFactories", "configProvider", "requestProvider", "signalExecutor", "timeoutConfig", "listenerSetFactory"};
    this.kind = -10;
  }

  public GatewayFactory(Object source, int kind) {
    this.inputs = new Object[] {source};
    this.names = new String[] {"source"};
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -10:
        return ProviderWrappers.assemble("gateway", names, inputs);
      case 9:
        return ProviderWrappers.assemble("deviceGateway", names, inputs);
      case 12:
        return ProviderWrappers.assemble("configGateway", names, inputs);
      default:
        throw new IllegalStateException("GatewayFactory has no product " + kind);
    }
  }
}
