/*
 * Nine inputs under kind -9, in parameter order; get has no kind switch, so it always builds
 * queue.
 */
package unnamed;

public final class QueueFactory extends GraphFactory {
  public QueueFactory(Object contextSource, Object groupFactory, Object bindProvider, Object groupSource, Object adParamsHolder, Object paramsHolder, Object requestHolder, Object groupProvider, Object errorProvider) {
    super(-9, contextSource, groupFactory, bindProvider, groupSource, adParamsHolder, paramsHolder, requestHolder, groupProvider, errorProvider);
  }

  @Override
  public Object get() {
    return build("queue");
  }
}
