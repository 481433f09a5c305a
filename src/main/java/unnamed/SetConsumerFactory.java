package unnamed;

public final class SetConsumerFactory implements ValueSource {
  public final Object[] inputs;

  public SetConsumerFactory(Object requestHolder, Object listenerSet, Object timestampProvider) {
    this.inputs = new Object[] {requestHolder, listenerSet, timestampProvider};
  }

  @Override
  public Object get() {
    return ComponentBase.build("setConsumer", inputs);
  }
}
