/*
 * Generated message with no fields; dynamicMethod delegates to answer, with MessageWrapper as the
 * builder.
 */
package unnamed;

public final class SettingsOptions extends GeneratedMessage {
  private static final SettingsOptions DEFAULT_INSTANCE = new SettingsOptions();

  static {
    // DEFAULT_INSTANCE is assigned above this block, so a non-null instance is registered when the
    // class loads.
    registerDefaultInstance(SettingsOptions.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object dynamicMethod(int method) {
    return answer(method, DEFAULT_INSTANCE, SettingsOptions::new, MessageWrapper::new);
  }
}
