/*
 * Adds nothing to SetWrapperFactory; the source and kind pass through unchanged.
 */
package unnamed;

/** Wired like SetWrapperFactory in another graph: the same products under the same numbers. */
public final class ProviderSetFactory extends SetWrapperFactory {
  public ProviderSetFactory(Object source, int kind) {
    super(source, kind);
  }
}
