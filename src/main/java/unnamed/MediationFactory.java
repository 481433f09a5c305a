package unnamed;

public final class MediationFactory implements ValueSource {
  public final Object[] inputs;

  public MediationFactory(Object schedulerProvider, Object rendererMapProvider, Object eventProvider, Object clientProvider) {
    this.inputs = new Object[] {schedulerProvider, rendererMapProvider, eventProvider, clientProvider};
  }

  @Override
  public Object get() {
    return ComponentBase.build("mediation", inputs);
  }
}
