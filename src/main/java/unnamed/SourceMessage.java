/*
 * Generated message with one name field that is non-null from construction. dynamicMethod answers
 * with SourceMessageBuilder builders, and the default instance is registered at class load.
 */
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
    return answer(method, DEFAULT_INSTANCE, SourceMessage::new, SourceMessageBuilder::new);
  }
}
