/*
 * Seven-input graph factory, marked -7 by its input count; every get() returns build("session").
 */
package unnamed;

public final class SessionFactory extends GraphFactory {
  public SessionFactory(Object context, Object config, Object clock, Object executor, Object networkProvider, Object timeProvider, Object inspectorProvider) {
    super(-7, context, config, clock, executor, networkProvider, timeProvider, inspectorProvider);
  }

  @Override
  public Object get() {
    return build("session");
  }
}
