/*
 * Adds nothing to TimedSignalFactory; the four inputs and the kind pass through in order.
 */
package unnamed;

/** Wired like TimedSignalFactory in another graph: the same products under the same numbers. */
public final class QuadSignalFactory extends TimedSignalFactory {
  public QuadSignalFactory(Object signals, Object cache, Object timeout, Object executor, int kind) {
    super(signals, cache, timeout, executor, kind);
  }
}
