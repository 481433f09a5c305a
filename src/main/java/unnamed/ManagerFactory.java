/*
 * An eleven-input graph factory with the fixed kind -11; it passes its inputs to the base in
 * constructor order, and get always asks build for one product name.
 */
package unnamed;

public final class ManagerFactory extends GraphFactory {
  public ManagerFactory(Object configCombined, Object managerFlags, Object executorProvider, Object managerClock, Object service, Object assemblyProvider, Object workerEntry, Object viewProvider, Object layoutProvider, Object managerRequest, Object trafficProvider) {
    super(-11, configCombined, managerFlags, executorProvider, managerClock, service, assemblyProvider, workerEntry, viewProvider, layoutProvider, managerRequest, trafficProvider);
  }

  @Override
  public Object get() {
    return build("manager");
  }
}
