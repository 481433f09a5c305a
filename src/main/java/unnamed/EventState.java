/*
 * Holds a kind code (0 to 3), an event type and an optional error, which EventListener.handle
 * reads.
 */
package unnamed;

public final class EventState {
  public static final int STARTED = 0;
  public static final int SUCCEEDED = 1;
  public static final int FAILED = 2;
  public static final int ERROR = 3;

  public final int kind;
  public final EventType eventType;
  /**
   * Only the error branch of EventListener.handle reads error, which covers ERROR and any unlisted
   * kind.
   */
  public final Throwable error;

  public EventState(int kind, EventType eventType, Throwable error) {
    this.kind = kind;
    this.eventType = eventType;
    this.error = error;
  }
}
