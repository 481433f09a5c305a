/*
 * An empty type with no members; every InsetsBase holds one as its host.
 */
package unnamed;

public final class InsetsHost {}
