package unnamed;

public final class StoreStateFactory implements ValueSource {
  public final Object[] inputs;

  public StoreStateFactory(Object contextSource, Object schedulerProvider, Object optionsProvider) {
    this.inputs = new Object[] {contextSource, schedulerProvider, optionsProvider};
  }

  @Override
  public Object get() {
    return ComponentBase.build("store", inputs);
  }
}
