/*
 * Adds nothing: source and kind pass straight to the RequestModuleFactory constructor.
 */
package unnamed;

/** Wired like RequestModuleFactory in another graph: the same products under the same numbers. */
public final class SessionValueFactory extends RequestModuleFactory {
  public SessionValueFactory(Object source, int kind) {
    super(source, kind);
  }
}
