/*
 * Dispatches task events by kind: started, succeeded, failed, and anything else as an error.
 */
package unnamed;

/** Hears a task's events; handle hands one event, by its state's kind, to the matching method. */
public interface EventListener {
  void onStarted(String taskName);

  void onEvent(String taskName, EventType eventType);

  void onFailure(String taskName, EventType eventType);

  void onError(EventType eventType, String taskName, Throwable error);

  default void handle(Object source, EventState state) {
    // The source must be a String task name; any other type throws ClassCastException.
    String taskName = (String) source;
    switch (state.kind) {
      case EventState.STARTED:
        onStarted(taskName);
        return;
      case EventState.SUCCEEDED:
        onEvent(taskName, state.eventType);
        return;
      case EventState.FAILED:
        onFailure(taskName, state.eventType);
        return;
      // ERROR and any unlisted kind land here. Note that onError takes the event type before the
      // task name.
      default:
        onError(state.eventType, taskName, state.error);
    }
  }
}
