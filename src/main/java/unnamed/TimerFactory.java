/*
 * Combines the context, scheduler and renderer inputs into the single timerProvider product; kind
 * is fixed at -3.
 */
package unnamed;

public final class TimerFactory extends GraphFactory {
  public TimerFactory(Object contextProvider, Object schedulerProvider, Object rendererProvider) {
    super(-3, contextProvider, schedulerProvider, rendererProvider);
  }

  @Override
  public final Object get() {
    return build("timerProvider");
  }
}
