package unnamed;

public final class SetEntryFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public SetEntryFactory(Object linkedProvider, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {linkedProvider};
  }

  public SetEntryFactory(Object settableResult, Object sdkPairProvider) {
    this.kind = -1;
    this.inputs = new Object[] {settableResult, sdkPairProvider};
  }

  @Override
  public Object get() {
    if (kind == -1) {
      return ComponentBase.build("result", inputs);
    }
    switch (kind) {
      case 8:
        return ComponentBase.build("linkedPrimary", inputs);
      case 9:
        return ComponentBase.build("linkedSetSecondary", inputs);
      case 10:
        return ComponentBase.build("linkedSecondary", inputs);
      case 11:
        return ComponentBase.build("linkedSetTertiary", inputs);
      case 12:
        return ComponentBase.build("linkedTertiary", inputs);
      case 13:
        return ComponentBase.build("linkedSetEntry", inputs);
      case 14:
        return ComponentBase.build("compositeSetEntry", inputs);
      case 15:
        return ComponentBase.build("compositeSetSecondary", inputs);
      case 16:
        return ComponentBase.build("compositeEntry", inputs);
      case 18:
        return ComponentBase.build("dispatcherEntry", inputs);
      case 21:
        return ComponentBase.build("sdkStart", inputs);
      case 22:
        return ComponentBase.entries("sdkTertiaryEntry", inputs);
      case 23:
        return ComponentBase.build("sdkInit", inputs);
      case 25:
        return ComponentBase.entries("sdkSetEntry", inputs);
      case 26:
        return ComponentBase.entries("sdkExtraEntry", inputs);
      case 27:
        return ComponentBase.build("sdkLoad", inputs);
      case 28:
        return ComponentBase.build("sdkShow", inputs);
      case 29:
        return ComponentBase.entries("sdkSecondaryEntry", inputs);
      default:
        throw new IllegalStateException("Unknown SetEntryFactory kind: " + kind);
    }
  }
}
