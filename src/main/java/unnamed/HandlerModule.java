package unnamed;

public final class HandlerModule extends ValueHolder {
  public HandlerModule(Object value) {
    super(value);
  }
}
