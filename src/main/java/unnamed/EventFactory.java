/*
 * Takes one input with kind -1, and get always builds "event".
 */
package unnamed;

public final class EventFactory extends GraphFactory {
  public EventFactory(Object adapterConfig) {
    super(-1, adapterConfig);
  }

  @Override
  public Object get() {
    return build("event");
  }
}
