package unnamed;

public final class GroupFactory implements ValueSource {
  public final int kind;
  public final Object[] inputs;

  public GroupFactory(Object groupSource, int kind) {
    this.kind = kind;
    this.inputs = new Object[] {groupSource};
  }

  @Override
  public Object get() {
    switch (kind) {
      case 9:
        return ComponentBase.build("uiGroup", inputs);
      case 12:
        return ComponentBase.build("group", inputs);
      default:
        throw new IllegalStateException("Unknown GroupFactory kind: " + kind);
    }
  }
}
