/*
 * The version argument is accepted and then discarded, and instances hold no fields.
 */
package unnamed;

/** The configuration a key registry starts from; it holds no settings of its own. */
public final class DefaultConfig {
  public DefaultConfig(int version) {}
}
