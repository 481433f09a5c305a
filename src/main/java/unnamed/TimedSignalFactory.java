/*
 * Chooses which of six signals to schedule from kind and passes each of them the same second
 * argument, 3. Any other kind throws with the runtime class's simple name, which names the
 * subclass when one is used.
 */
package unnamed;

public class TimedSignalFactory extends GraphFactory {
  public TimedSignalFactory(Object signals, Object cache, Object timeout, Object executor, int kind) {
    super(kind, signals, cache, timeout, executor);
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return schedule("screenSignal", 3);
      case 1:
        return schedule("storageSignal", 3);
      case 2:
        return schedule("networkSignal", 3);
      case 3:
        return schedule("packageListSignal", 3);
      case 4:
        return schedule("audioSignal", 3);
      case 5:
        return schedule("batterySignal", 3);
      default:
        throw new IllegalStateException(getClass().getSimpleName() + " has no product " + kind);
    }
  }
}
