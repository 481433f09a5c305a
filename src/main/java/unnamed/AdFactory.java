/*
 * Adds nothing to EntryFactory; the provider and kind go to its constructor unchanged.
 */
package unnamed;

/** Wired like EntryFactory in another graph: the same products under the same numbers. */
public final class AdFactory extends EntryFactory {
  public AdFactory(Object variantProvider, int kind) {
    super(variantProvider, kind);
  }
}
