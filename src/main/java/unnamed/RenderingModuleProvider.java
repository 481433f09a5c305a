package unnamed;

public final class RenderingModuleProvider implements ValueSource {
  public final Object[] inputs;

  public RenderingModuleProvider(Object renderingModule) {
    this.inputs = new Object[] {renderingModule};
  }

  @Override
  public Object get() {
    return ComponentBase.build("renderingModule", inputs);
  }
}
