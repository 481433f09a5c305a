package unnamed;

public final class FeatureFactory implements ValueSource {
  public final Object[] inputs;

  public FeatureFactory(Object deviceInfoProvider) {
    this.inputs = new Object[] {deviceInfoProvider};
  }

  @Override
  public Object get() {
    return ComponentBase.build("featureSource", inputs);
  }
}
