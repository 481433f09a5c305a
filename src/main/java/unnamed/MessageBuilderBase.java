/*
 * Builder base taking a GeneratedBase default instance and passing it to MessageWrapperBase's
 * constructor.
 */
package unnamed;

public class MessageBuilderBase extends MessageWrapperBase {
  public MessageBuilderBase(GeneratedBase defaultInstance) {
    super(defaultInstance);
  }
}
