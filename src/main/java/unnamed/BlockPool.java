package unnamed;

/** A pool that keeps up to capacity spare objects. */
public final class BlockPool {
  public final int capacity;

  public BlockPool(int capacity) {
    this.capacity = capacity;
  }
}
