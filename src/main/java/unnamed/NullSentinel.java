/*
 * Carries the exception; MessageEnvelope.findError is where it is read back.
 */
package unnamed;

/** Holds the failure of a call in a MessageEnvelope; as a result it is read as null. */
public final class NullSentinel {
  public final Throwable exception;

  public NullSentinel(Throwable exception) {
    this.exception = exception;
  }
}
