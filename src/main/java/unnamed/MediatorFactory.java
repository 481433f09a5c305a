package unnamed;

public final class MediatorFactory implements ValueSource {
  public final Object[] inputs;

  public MediatorFactory(Object rendererExecutor, Object rendererAssemblyProvider, Object eventAssemblyProvider, Object loaders) {
    this.inputs = new Object[] {rendererExecutor, rendererAssemblyProvider, eventAssemblyProvider, loaders};
  }

  @Override
  public Object get() {
    return ComponentBase.build("mediator", inputs);
  }
}
