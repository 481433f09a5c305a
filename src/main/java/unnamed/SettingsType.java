/*
 * Generated message with no fields; it registers a shared default at class load and answers
 * dynamicMethod through answer, using MessageWrapper builders.
 */
package unnamed;

public final class SettingsType extends GeneratedMessage {
  private static final SettingsType DEFAULT_INSTANCE = new SettingsType();

  static {
    registerDefaultInstance(SettingsType.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object dynamicMethod(int method) {
    return answer(method, DEFAULT_INSTANCE, SettingsType::new, MessageWrapper::new);
  }
}
