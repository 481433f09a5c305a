/*
 * Builds the graph's coordinator from ten inputs, always as the same product.
 */
package unnamed;

public final class CoordinatorFactory extends GraphFactory {
  public CoordinatorFactory(Object coordinatorHolder, Object coordinatorContext, Object coordinatorClock, Object config, Object sharedFactory, Object lookup, Object compositeProvider, Object coordinatorExecutor, Object metricsProvider, Object signalSetFactory) {
    // The inputs are passed in this order, and kind -10 is minus their count.
    super(-10, coordinatorHolder, coordinatorContext, coordinatorClock, config, sharedFactory, lookup, compositeProvider, coordinatorExecutor, metricsProvider, signalSetFactory);
  }

  @Override
  public Object get() {
    return build("coordinator");
  }
}
