package unnamed;

public final class SetBackedFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public SetBackedFactory(Object handlerSet, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {handlerSet};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 7:
        return ComponentBase.build("featureSet", inputs);
      case 11:
        return ComponentBase.build("loaderSet", inputs);
      case 14:
        return ComponentBase.build("taskSet", inputs);
      case 15:
        return ComponentBase.build("preload", inputs);
      case 16:
        return ComponentBase.build("variantSet", inputs);
      case 24:
        return ComponentBase.build("handlerSet", inputs);
      default:
        throw new IllegalStateException("Unknown SetBackedFactory kind: " + kind);
    }
  }
}
