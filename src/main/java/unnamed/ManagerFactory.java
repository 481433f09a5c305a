package unnamed;

public final class ManagerFactory implements ValueSource {
  public final Object[] inputs;

  public ManagerFactory(Object configCombined, Object managerFlags, Object executorProvider, Object managerClock, Object service, Object assemblyProvider, Object workerEntry, Object viewProvider, Object layoutProvider, Object managerRequest, Object trafficProvider) {
    this.inputs = new Object[] {configCombined, managerFlags, executorProvider, managerClock, service, assemblyProvider, workerEntry, viewProvider, layoutProvider, managerRequest, trafficProvider};
  }

  @Override
  public Object get() {
    return ComponentBase.build("manager", inputs);
  }
}
