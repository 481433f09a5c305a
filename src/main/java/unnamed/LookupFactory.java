package unnamed;

public final class LookupFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public LookupFactory(Object timeProvider, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {timeProvider};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return ComponentBase.build("executorLookup", inputs);
      case 1:
        return ComponentBase.build("contextLookupSecondary", inputs);
      case 2:
        return ComponentBase.build("contextLookupExtra", inputs);
      case 3:
        return ComponentBase.build("inspectorLookup", inputs);
      case 4:
        return ComponentBase.build("browserLookup", inputs);
      case 5:
        return ComponentBase.build("contextLookup", inputs);
      case 6:
        return ComponentBase.build("packageLookup", inputs);
      case 7:
        return ComponentBase.build("contextLookupTertiary", inputs);
      case 12:
        return ComponentBase.build("lookup", inputs);
      default:
        throw new IllegalStateException("Unknown LookupFactory kind: " + kind);
    }
  }
}
