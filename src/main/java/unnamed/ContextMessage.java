/*
 * A generated message with one optional SourceMessage field, which is registered under its class
 * as a default instance.
 */
package unnamed;

public final class ContextMessage extends GeneratedMessage {
  private static final ContextMessage DEFAULT_INSTANCE = new ContextMessage();
  private SourceMessage source;

  public SourceMessage getSource() {
    // Never returns null. While source is unset, it returns SourceMessage's registered default
    // instance.
    return source == null ? (SourceMessage) GeneratedMessage.defaultInstanceFor(SourceMessage.class) : source;
  }

  public void setSource(SourceMessage source) {
    this.source = source;
  }

  static {
    // Runs after DEFAULT_INSTANCE is built, so the registry gets a finished object.
    registerDefaultInstance(ContextMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object dynamicMethod(int method) {
    // Forwards the method code to answer, together with this type's default instance, its
    // constructor and its builder constructor.
    return answer(method, DEFAULT_INSTANCE, ContextMessage::new, ContextMessageBuilder::new);
  }
}
