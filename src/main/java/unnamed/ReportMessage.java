/*
 * Generated message with one optional context field; the static block registers a shared default,
 * and dynamicMethod hands that default plus constructors for a message and its builder to answer.
 */
package unnamed;

public final class ReportMessage extends GeneratedMessage {
  private static final ReportMessage DEFAULT_INSTANCE = new ReportMessage();
  private ContextMessage context;

  public ContextMessage getContext() {
    // An unset field reads as the default GeneratedMessage keeps for ContextMessage, so callers
    // get that instance instead of the null field.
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
    return answer(method, DEFAULT_INSTANCE, ReportMessage::new, ReportMessageBuilder::new);
  }
}
