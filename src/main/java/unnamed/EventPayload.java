package unnamed;

/** An event for EventListener.handle: the task name and its EventState. */
public final class EventPayload {
  public final Object source;
  public final Object state;

  public EventPayload(Object source, Object state) {
    this.source = source;
    this.state = state;
  }
}
