package unnamed;

public final class ComponentFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public ComponentFactory(Object configCombined, Object selfHolder, Object applicationProvider, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {configCombined, selfHolder, applicationProvider};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 2:
        return ComponentBase.build("thirdPartyComponent", inputs);
      case 3:
        return ComponentBase.build("rtbComponent", inputs);
      default:
        throw new IllegalStateException("Unknown ComponentFactory kind: " + kind);
    }
  }
}
