package unnamed;

public final class SessionFactory implements ValueSource {
  public final Object[] inputs;

  public SessionFactory(Object context, Object config, Object clock, Object executor, Object networkProvider, Object timeProvider, Object inspectorProvider) {
    this.inputs = new Object[] {context, config, clock, executor, networkProvider, timeProvider, inspectorProvider};
  }

  @Override
  public Object get() {
    return ComponentBase.build("session", inputs);
  }
}
