package unnamed;

public final class EntryFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public EntryFactory(Object storagePairProvider, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {storagePairProvider};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 4:
        return ComponentBase.build("cookieEntry", inputs);
      case 14:
        return ComponentBase.build("storageRead", inputs);
      case 15:
        return ComponentBase.build("storageEntry", inputs);
      case 16:
        return ComponentBase.build("storageWrite", inputs);
      case 17:
        return ComponentBase.build("storageAdapter", inputs);
      case 18:
        return ComponentBase.build("storageEntry", inputs);
      case 19:
        return ComponentBase.build("storageSetEntry", inputs);
      case 20:
        return ComponentBase.build("selectorEntry", inputs);
      case 21:
        return ComponentBase.entries("selectorSetEntry", inputs);
      default:
        throw new IllegalStateException("Unknown EntryFactory kind: " + kind);
    }
  }
}
