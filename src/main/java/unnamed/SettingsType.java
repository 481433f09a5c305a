package unnamed;

public final class SettingsType extends GeneratedMessage {
  private static final SettingsType DEFAULT_INSTANCE = new SettingsType();

  static {
    registerDefaultInstance(SettingsType.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object dynamicMethod(int method) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 4:
        return new SettingsType();
      case 5:
        return new MessageWrapper(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        throw new UnsupportedOperationException("SettingsType does not answer method " + method);
    }
  }
}
