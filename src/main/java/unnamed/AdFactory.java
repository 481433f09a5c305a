package unnamed;

public final class AdFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public AdFactory(Object variantProvider, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {variantProvider};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 4:
        return ComponentBase.build("cookie", inputs);
      case 14:
        return ComponentBase.build("reward", inputs);
      case 15:
        return ComponentBase.build("interstitial", inputs);
      case 16:
        return ComponentBase.build("signal", inputs);
      case 17:
        return ComponentBase.build("listener", inputs);
      case 18:
        return ComponentBase.build("groupAd", inputs);
      case 19:
        return ComponentBase.build("groupAdLoader", inputs);
      case 20:
        return ComponentBase.build("metadata", inputs);
      case 21:
        return ComponentBase.entries("variant", inputs);
      default:
        throw new IllegalStateException("Unknown AdFactory kind: " + kind);
    }
  }
}
