/*
 * Only a static entry point: wrap hands the factory to OnceProvider.of.
 */
package unnamed;

/** The ad renderer graph's entry to OnceProvider. */
public class ProviderWrappers {
  public static OnceProvider wrap(ValueProvider factory) {
    return OnceProvider.of(factory);
  }
}
