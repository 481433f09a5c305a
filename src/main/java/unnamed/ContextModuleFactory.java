/*
 * Passes its source and kind straight to HostValueFactory and adds no behaviour of its own.
 */
package unnamed;

/** Wired like HostValueFactory in another graph: the same products under the same numbers. */
public final class ContextModuleFactory extends HostValueFactory {
  public ContextModuleFactory(Object source, int kind) {
    super(source, kind);
  }
}
