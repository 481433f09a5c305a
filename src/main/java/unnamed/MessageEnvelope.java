/*
 * Wraps a call's outcome; findError gives the NullSentinel's exception, or null for any other
 * data, null included.
 */
package unnamed;

/**
 * A call's outcome as ReplyHandler reads it: the result itself, or a NullSentinel that holds the
 * failure.
 */
public class MessageEnvelope {
  public final Object data;

  public MessageEnvelope(Object data) {
    this.data = data;
  }

  public static Throwable findError(Object data) {
    return data instanceof NullSentinel ? ((NullSentinel) data).exception : null;
  }
}
