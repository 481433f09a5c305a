/*
 * It defines no get of its own, so every call runs SourceFactory's.
 */
package unnamed;

/** Wired like SourceFactory in another graph: the same products under the same numbers. */
public final class LookupFactory extends SourceFactory {
  public LookupFactory(Object timeProvider, int kind) {
    super(timeProvider, kind);
  }
}
