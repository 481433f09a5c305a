package unnamed;

public final class GroupFactory extends GraphFactory {
  public GroupFactory(Object groupSource, int kind) {
    super(kind, groupSource);
  }

  @Override
  public Object get() {
    switch (kind) {
      case 9:
        return build("uiGroup");
      case 12:
        return build("group");
      default:
        throw new IllegalStateException("Unknown GroupFactory kind: " + kind);
    }
  }
}
