package unnamed;

/** A pool that keeps up to capacity spare objects. */
public final class BoundsPool {
  public final int capacity;

  public BoundsPool(int capacity) {
    this.capacity = capacity;
  }
}
