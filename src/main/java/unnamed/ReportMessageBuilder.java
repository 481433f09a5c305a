/*
 * Builder over a ReportMessage default instance; all behavior is inherited from
 * MessageWrapperBase.
 */
package unnamed;

public final class ReportMessageBuilder extends MessageWrapperBase {
  public ReportMessageBuilder(ReportMessage defaultInstance) {
    super(defaultInstance);
  }
}
