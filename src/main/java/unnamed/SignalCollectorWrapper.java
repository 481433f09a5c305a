/*
 * Adds nothing to ScheduledSignalFactory: both constructors pass their arguments straight through,
 * in the same order.
 */
package unnamed;

/** Wired like ScheduledSignalFactory in another graph: the same products under the same numbers. */
public final class SignalCollectorWrapper extends ScheduledSignalFactory {
  public SignalCollectorWrapper(Object executor, Object signalSet) {
    super(executor, signalSet);
  }

  public SignalCollectorWrapper(Object source, Object executor, int kind) {
    super(source, executor, kind);
  }
}
