/*
 * Adds nothing to SetEntryFactory; both constructors pass their arguments through in the same
 * order.
 */
package unnamed;

/** Wired like SetEntryFactory in another graph: the same products under the same numbers. */
public final class ProviderFactory extends SetEntryFactory {
  public ProviderFactory(Object resourceHolder, int kind) {
    super(resourceHolder, kind);
  }

  public ProviderFactory(Object settableResult, Object settingsProvider) {
    super(settableResult, settingsProvider);
  }
}
