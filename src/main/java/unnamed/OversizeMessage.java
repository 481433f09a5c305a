package unnamed;

public final class OversizeMessage extends GeneratedMessage {
  private static final OversizeMessage DEFAULT_INSTANCE = new OversizeMessage();
  private long value;

  public static OversizeMessageBuilder newBuilder() {
    return new OversizeMessageBuilder(DEFAULT_INSTANCE);
  }

  public void setValue(long value) {
    this.value = value;
  }

  static {
    registerDefaultInstance(OversizeMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object dynamicMethod(int method) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 4:
        return new OversizeMessage();
      case 5:
        return new OversizeMessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        throw new UnsupportedOperationException("OversizeMessage does not answer method " + method);
    }
  }
}
