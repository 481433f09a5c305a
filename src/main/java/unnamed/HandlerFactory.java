package unnamed;

public final class HandlerFactory extends GraphFactory {
  public HandlerFactory(Object handler, int kind) {
    super(kind, handler);
  }

  public HandlerFactory(Object contextProvider, Object executorProvider, Object configValueProvider, Object sharedProvider, Object cachedProvider, int kind) {
    super(kind, contextProvider, executorProvider, configValueProvider, sharedProvider, cachedProvider);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return build("handlerEntry");
      case 1:
        return build("handlerRenderer");
      case 8:
        return build("delegate");
      default:
        throw new IllegalStateException("Unknown HandlerFactory kind: " + kind);
    }
  }
}
