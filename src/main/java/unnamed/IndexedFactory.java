package unnamed;

public final class IndexedFactory extends GraphFactory {
  public IndexedFactory(int kind) {
    super(kind);
  }

  public IndexedFactory(Object context) {
    super(-1, context);
  }

  @Override
  public Object get() {
    if (kind == -1) {
      return build("context");
    }
    switch (kind) {
      case 20:
        return build("clock");
      case 21:
        return build("executorDefaults");
      case 22:
        return build("min");
      case 23:
        return build("limit");
      case 24:
        return build("max");
      case 25:
        return build("default");
      case 26:
        return build("counter");
      case 27:
        return build("replyDefaults");
      default:
        throw new IllegalStateException("Unknown IndexedFactory kind: " + kind);
    }
  }
}
