package unnamed;

public final class CoordinatorFactory implements ValueSource {
  public final Object[] inputs;

  public CoordinatorFactory(Object coordinatorHolder, Object coordinatorContext, Object coordinatorClock, Object config, Object sharedFactory, Object lookup, Object compositeProvider, Object coordinatorExecutor, Object metricsProvider, Object signalSetFactory) {
    this.inputs = new Object[] {coordinatorHolder, coordinatorContext, coordinatorClock, config, sharedFactory, lookup, compositeProvider, coordinatorExecutor, metricsProvider, signalSetFactory};
  }

  @Override
  public Object get() {
    return ComponentBase.build("coordinator", inputs);
  }
}
