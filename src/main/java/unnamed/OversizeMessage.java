/*
 * Holds one long field in a message class: newBuilder wraps the shared default instance in a
 * builder, and dynamicMethod hands answer the default, a no-argument constructor and a builder
 * constructor.
 */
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
    // The default must be registered when the class loads, before any answer call looks it up by
    // class.
    registerDefaultInstance(OversizeMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object dynamicMethod(int method) {
    return answer(method, DEFAULT_INSTANCE, OversizeMessage::new, OversizeMessageBuilder::new);
  }
}
