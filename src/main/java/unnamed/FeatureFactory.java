package unnamed;

public final class FeatureFactory extends GraphFactory {
  public FeatureFactory(Object deviceInfoProvider) {
    super(-1, deviceInfoProvider);
  }

  @Override
  public Object get() {
    return build("featureSource");
  }
}
