package unnamed;

public final class DelegateFactory extends GraphFactory {
  public DelegateFactory(Object urlSource, Object customProvider, Object tabProvider, Object schedulerProvider, int kind) {
    super(kind, urlSource, customProvider, tabProvider, schedulerProvider);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return build("featureTask");
      case 1:
        return build("schemeTask");
      case 2:
        return build("urlTask");
      case 3:
        return build("statusTask");
      case 4:
        return build("deviceTask");
      case 5:
        return build("queryTask");
      default:
        throw new IllegalStateException("Unknown DelegateFactory kind: " + kind);
    }
  }
}
