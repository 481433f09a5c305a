/*
 * Single-input factory with kind fixed at -1. get always builds clockTaskSource and never reads
 * kind.
 */
package unnamed;

public final class ClockTaskFactory extends GraphFactory {
  public ClockTaskFactory(Object clockSource) {
    super(-1, clockSource);
  }

  @Override
  public Object get() {
    return build("clockTaskSource");
  }
}
