package unnamed;

public final class QueueFactory implements ValueSource {
  public final Object[] inputs;

  public QueueFactory(Object contextSource, Object groupFactory, Object bindProvider, Object groupSource, Object adParamsHolder, Object paramsHolder, Object requestHolder, Object groupProvider, Object errorProvider) {
    this.inputs = new Object[] {contextSource, groupFactory, bindProvider, groupSource, adParamsHolder, paramsHolder, requestHolder, groupProvider, errorProvider};
  }

  @Override
  public Object get() {
    return ComponentBase.build("queue", inputs);
  }
}
