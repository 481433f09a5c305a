/*
 * The capacity parameter is ignored, and the pool has no fields.
 */
package unnamed;

/** A pool of spare objects; nothing takes from it, so it keeps none. */
public final class BoundsPool {
  public BoundsPool(int capacity) {}
}
