package unnamed;

public final class ReportMessage extends GeneratedMessage {
  private static final ReportMessage DEFAULT_INSTANCE = new ReportMessage();
  private ContextMessage context;

  public ContextMessage getContext() {
    return context == null ? (ContextMessage) GeneratedMessage.defaultInstanceFor(ContextMessage.class) : context;
  }

  public void setContext(ContextMessage context) {
    this.context = context;
  }

  static {
    registerDefaultInstance(ReportMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object dynamicMethod(int method) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 4:
        return new ReportMessage();
      case 5:
        return new ReportMessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        throw new UnsupportedOperationException("ReportMessage does not answer method " + method);
    }
  }
}
