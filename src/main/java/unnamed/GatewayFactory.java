package unnamed;

public final class GatewayFactory extends GraphFactory {
  public GatewayFactory(Object configuration, Object appContext, Object executor, Object helper, Object noOpFactories, Object configProvider, Object requestProvider, Object signalExecutor, Object timeoutConfig, Object listenerSetFactory) {
    super(-10, configuration, appContext, executor, helper, noOpFactories, configProvider, requestProvider, signalExecutor, timeoutConfig, listenerSetFactory);
  }

  public GatewayFactory(Object source, int kind) {
    super(kind, source);
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -10:
        return build("gateway");
      case 9:
        return build("deviceGateway");
      case 12:
        return build("configGateway");
      default:
        throw new IllegalStateException("GatewayFactory has no product " + kind);
    }
  }
}
