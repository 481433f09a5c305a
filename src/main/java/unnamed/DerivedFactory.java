package unnamed;

public final class DerivedFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public DerivedFactory(Object configBoundProvider, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {configBoundProvider};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return ComponentBase.build("boundDerived", inputs);
      case 1:
        return ComponentBase.build("configBoundEntry", inputs);
      case 2:
        return ComponentBase.build("configBoundSecondaryEntry", inputs);
      case 3:
        return ComponentBase.build("requestPairDerived", inputs);
      case 4:
        return ComponentBase.build("requestDerivedEntry", inputs);
      case 6:
        return ComponentBase.build("configCombinedDerived", inputs);
      case 7:
        return ComponentBase.build("requestDerivedSet", inputs);
      case 8:
        return ComponentBase.build("requestCombinedDerived", inputs);
      case 9:
        return ComponentBase.build("configLookupDerived", inputs);
      case 11:
        return ComponentBase.build("environmentDerivedEntry", inputs);
      default:
        throw new IllegalStateException("Unknown DerivedFactory kind: " + kind);
    }
  }
}
