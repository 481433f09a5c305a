package unnamed;

public final class HandlerHolder extends GraphFactory {
  public HandlerHolder(Object handler) {
    super(-1, handler);
  }

  @Override
  public Object get() {
    return build("handler");
  }
}
