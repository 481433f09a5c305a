package unnamed;

public final class ModuleEntryFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public ModuleEntryFactory(Object bindingsModule, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {bindingsModule};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return ComponentBase.build("baseBinding", inputs);
      case 1:
        return ComponentBase.build("initBinding", inputs);
      case 2:
        return ComponentBase.entries("bindingSecondaryEntry", inputs);
      case 3:
        return ComponentBase.build("configBinding", inputs);
      case 4:
        return ComponentBase.build("loadBinding", inputs);
      case 5:
        return ComponentBase.build("renderBinding", inputs);
      case 6:
        return ComponentBase.build("eventBinding", inputs);
      case 7:
        return ComponentBase.build("clickBinding", inputs);
      case 8:
        return ComponentBase.entries("bindingSetOnlyEntry", inputs);
      case 10:
        return ComponentBase.build("impressionBinding", inputs);
      case 11:
        return ComponentBase.entries("bindingSetEntry", inputs);
      case 12:
        return ComponentBase.entries("bindingExtraEntry", inputs);
      case 13:
        return ComponentBase.build("closeBinding", inputs);
      case 14:
        return ComponentBase.build("bindingTertiaryEntry", inputs);
      default:
        throw new IllegalStateException("Unknown ModuleEntryFactory kind: " + kind);
    }
  }
}
