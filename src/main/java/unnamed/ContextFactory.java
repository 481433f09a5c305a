package unnamed;

public final class ContextFactory implements ValueSource {
  public final Object[] inputs;

  public ContextFactory(Object stateProvider, Object config, Object moduleContext, Object randomProvider) {
    this.inputs = new Object[] {stateProvider, config, moduleContext, randomProvider};
  }

  public ContextFactory(Object context) {
    this.inputs = new Object[] {context};
  }

  @Override
  public Object get() {
    switch (inputs.length) {
      case 1:
        return ComponentBase.build("token", inputs);
      default:
        return ComponentBase.build("context", inputs);
    }
  }
}
