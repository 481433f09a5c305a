/*
 * Two-input graph factory: the executor-plus-signal-set wiring is marked -2, the
 * source-plus-executor wiring takes a kind from 0 to 13, and the final get() maps the kind to a
 * product.
 */
package unnamed;

public class ScheduledSignalFactory extends GraphFactory {
  public ScheduledSignalFactory(Object executor, Object signalSet) {
    super(-2, executor, signalSet);
  }

  public ScheduledSignalFactory(Object source, Object executor, int kind) {
    super(kind, source, executor);
  }

  @Override
  public final Object get() {
    // Every kind but 5 goes through schedule; -2 alone passes 0 as the second argument, every
    // numbered kind passes 1, and kind 5 calls entries.
    switch (kind) {
      case -2:
        return schedule("eventDispatcherProvider", 0);
      case 0:
        return schedule("preferenceSignal", 1);
      case 1:
        return schedule("contextFlagsSignal", 1);
      case 2:
        return schedule("sessionStateSignal", 1);
      case 3:
        return schedule("installerSignal", 1);
      case 4:
        return schedule("appInfoSignal", 1);
      case 5:
        return entries("resourceSignal");
      case 6:
        return schedule("helperSignal", 1);
      case 7:
        return schedule("inspectorSignal", 1);
      case 8:
        return schedule("browserSignal", 1);
      case 9:
        return schedule("displaySignal", 1);
      case 10:
        return schedule("attestationSignal", 1);
      case 11:
        return schedule("executorContextSignal", 1);
      case 12:
        return schedule("webViewFactorySignal", 1);
      case 13:
        return schedule("localeContextSignal", 1);
      default:
        // The message uses the runtime class name, so subclasses report themselves while keeping
        // this final table.
        throw new IllegalStateException(getClass().getSimpleName() + " has no product " + kind);
    }
  }
}
