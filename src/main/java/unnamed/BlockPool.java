/*
 * The capacity argument is taken and dropped; nothing is stored.
 */
package unnamed;

/** A pool of spare objects; nothing takes from it, so it keeps none. */
public final class BlockPool {
  public BlockPool(int capacity) {}
}
