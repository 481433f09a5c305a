package unnamed;

/** MessageWrapperBase for GeneratedBase messages. */
public class MessageBuilderBase extends MessageWrapperBase {
  public MessageBuilderBase(GeneratedBase defaultInstance) {
    super(defaultInstance);
  }
}
