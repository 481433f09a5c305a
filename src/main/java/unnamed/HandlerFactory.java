package unnamed;

public final class HandlerFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public HandlerFactory(Object handler, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {handler};
  }

  public HandlerFactory(Object contextProvider, Object executorProvider, Object configValueProvider, Object sharedProvider, Object cachedProvider, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {contextProvider, executorProvider, configValueProvider, sharedProvider, cachedProvider};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return ComponentBase.build("handlerEntry", inputs);
      case 1:
        return ComponentBase.build("handlerRenderer", inputs);
      case 8:
        return ComponentBase.build("delegate", inputs);
      default:
        throw new IllegalStateException("Unknown HandlerFactory kind: " + kind);
    }
  }
}
