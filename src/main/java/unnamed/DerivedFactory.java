/*
 * Passes its provider and kind straight to ProviderHolder, which picks the product; this class
 * adds nothing.
 */
package unnamed;

/** Wired like ProviderHolder in another graph: the same products under the same numbers. */
public final class DerivedFactory extends ProviderHolder {
  public DerivedFactory(Object configBoundProvider, int kind) {
    super(configBoundProvider, kind);
  }
}
