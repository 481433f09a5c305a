/*
 * Final builder; all of its behavior comes from MessageWrapperBase's copy-on-write handling of the
 * instance.
 */
package unnamed;

/** Builder of TimeRangeMessage, and of SettingsType and SettingsOptions. */
public final class MessageWrapper extends MessageWrapperBase {
  public MessageWrapper(GeneratedMessage defaultInstance) {
    super(defaultInstance);
  }
}
