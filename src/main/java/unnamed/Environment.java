package unnamed;

public final class Environment extends GeneratedMessage implements ConfigEditor {
  private static final Environment DEFAULT_INSTANCE = new Environment();
  private int bitField;
  private int limit;
  private int offset;

  @Override
  public void setLimit(int limit) {
    this.bitField |= 1;
    this.limit = limit;
  }

  @Override
  public void setOffset(int offset) {
    this.bitField |= 2;
    this.offset = offset;
  }

  static {
    registerDefaultInstance(Environment.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object dynamicMethod(int method) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 4:
        return new Environment();
      case 5:
        return new ConfigAccessor(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        throw new UnsupportedOperationException("Environment does not answer method " + method);
    }
  }
}
