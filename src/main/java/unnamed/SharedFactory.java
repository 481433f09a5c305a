package unnamed;

/** A factory with no inputs; kind names its product. */
public final class SharedFactory implements ValueSource {
  public final int kind;

  public SharedFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public Object get() {
    return ComponentBase.build("shared" + kind);
  }
}
