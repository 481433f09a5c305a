package unnamed;

public final class Schema extends GeneratedMessage {
  private static final Schema DEFAULT_INSTANCE = new Schema();

  static {
    registerDefaultInstance(Schema.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object dynamicMethod(int method) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 4:
        return new Schema();
      case 5:
        return new BaseBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        throw new UnsupportedOperationException("Schema does not answer method " + method);
    }
  }
}
