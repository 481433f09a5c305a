/*
 * Pairs a source with a state, both untyped and fixed at construction.
 */
package unnamed;

public final class EventPayload {
  public final Object source;
  public final Object state;

  public EventPayload(Object source, Object state) {
    this.source = source;
    this.state = state;
  }
}
