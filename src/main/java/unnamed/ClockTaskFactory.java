package unnamed;

public final class ClockTaskFactory implements ValueSource {
  public final Object[] inputs;

  public ClockTaskFactory(Object clockSource) {
    this.inputs = new Object[] {clockSource};
  }

  @Override
  public Object get() {
    return ComponentBase.build("clockTaskSource", inputs);
  }
}
