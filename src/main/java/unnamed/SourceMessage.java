package unnamed;

public final class SourceMessage extends GeneratedMessage {
  private static final SourceMessage DEFAULT_INSTANCE = new SourceMessage();
  private String name = "";

  public void setName(String name) {
    this.name = name;
  }

  static {
    registerDefaultInstance(SourceMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object dynamicMethod(int method) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 4:
        return new SourceMessage();
      case 5:
        return new SourceMessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        throw new UnsupportedOperationException("SourceMessage does not answer method " + method);
    }
  }
}
