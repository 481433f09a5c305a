/*
 * A builder over the default PayloadMessage that adds no setters of its own.
 */
package unnamed;

public final class PayloadMessageBuilder extends MessageWrapperBase {
  public PayloadMessageBuilder(PayloadMessage defaultInstance) {
    super(defaultInstance);
  }
}
