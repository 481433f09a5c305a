package unnamed;

public final class WrapperFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public WrapperFactory(Object eventTypeLink, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {eventTypeLink};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return ComponentBase.build("topicsApi", inputs);
      case 1:
        return ComponentBase.build("adCache", inputs);
      case 5:
        return ComponentBase.build("firstPartyBanner", inputs);
      case 7:
        return ComponentBase.mapOf(ComponentBase.resolve(inputs[0]));
      case 9:
        return ComponentBase.build("adapterWrapper", inputs);
      case 12:
        return ComponentBase.build("storageWrapper", inputs);
      case 17:
        return ComponentBase.entries("action", inputs);
      case 18:
        return ComponentBase.build("pingWrapper", inputs);
      case 19:
        return ComponentBase.build("clock", inputs);
      case 20:
        return ComponentBase.build("serviceWrapper", inputs);
      default:
        throw new IllegalStateException("Unknown WrapperFactory kind: " + kind);
    }
  }
}
