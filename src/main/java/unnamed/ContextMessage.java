package unnamed;

public final class ContextMessage extends GeneratedMessage {
  private static final ContextMessage DEFAULT_INSTANCE = new ContextMessage();
  private SourceMessage source;

  public SourceMessage getSource() {
    return source == null ? (SourceMessage) GeneratedMessage.defaultInstanceFor(SourceMessage.class) : source;
  }

  public void setSource(SourceMessage source) {
    this.source = source;
  }

  static {
    registerDefaultInstance(ContextMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object dynamicMethod(int method) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 4:
        return new ContextMessage();
      case 5:
        return new ContextMessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        throw new UnsupportedOperationException("ContextMessage does not answer method " + method);
    }
  }
}
