package unnamed;

public final class ServiceFactory implements ValueSource {
  public final Object[] inputs;

  public ServiceFactory(Object inspector, Object helper, Object serviceProvider) {
    this.inputs = new Object[] {inspector, helper, serviceProvider};
  }

  public ServiceFactory(Object context, Object supportApp) {
    this.inputs = new Object[] {context, supportApp};
  }

  @Override
  public Object get() {
    switch (inputs.length) {
      case 2:
        return ComponentBase.build("service", inputs);
      default:
        return ComponentBase.build("session", inputs);
    }
  }
}
