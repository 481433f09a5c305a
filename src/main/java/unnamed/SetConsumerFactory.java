/*
 * Three-input graph factory, marked -3 by its input count; get() returns build("setConsumer").
 */
package unnamed;

public final class SetConsumerFactory extends GraphFactory {
  public SetConsumerFactory(Object requestHolder, Object listenerSet, Object timestampProvider) {
    super(-3, requestHolder, listenerSet, timestampProvider);
  }

  @Override
  public Object get() {
    return build("setConsumer");
  }
}
