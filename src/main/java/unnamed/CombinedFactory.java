package unnamed;

public final class CombinedFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public CombinedFactory(Object assemblyProvider, Object componentMapSupplier, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {assemblyProvider, componentMapSupplier};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 1:
        return ComponentBase.mergeOrBuild("settingsCombined", inputs);
      case 8:
        return ComponentBase.build("configEntry", inputs);
      case 9:
        return ComponentBase.build("configCombined", inputs);
      case 10:
        return ComponentBase.build("bindings", inputs);
      case 11:
        return ComponentBase.build("combinedRequest", inputs);
      case 12:
        return ComponentBase.build("storageCombined", inputs);
      case 13:
        return ComponentBase.build("bidderStorage", inputs);
      case 15:
        return ComponentBase.build("pipelineCombined", inputs);
      case 19:
        return ComponentBase.build("assemblyCombined", inputs);
      case 21:
        return ComponentBase.build("networkDerivedCombined", inputs);
      case 22:
        return ComponentBase.build("networkSignals", inputs);
      case 23:
        return ComponentBase.build("networkCombined", inputs);
      case 24:
        return ComponentBase.build("versionCombined", inputs);
      case 25:
        return ComponentBase.build("requestCombined", inputs);
      case 26:
        return ComponentBase.build("executorCombined", inputs);
      case 27:
        return ComponentBase.build("sharedCombined", inputs);
      case 28:
        return ComponentBase.build("locationCombined", inputs);
      case 29:
        return ComponentBase.build("stateCombined", inputs);
      default:
        throw new IllegalStateException("Unknown CombinedFactory kind: " + kind);
    }
  }
}
