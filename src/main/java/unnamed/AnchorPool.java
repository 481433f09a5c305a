package unnamed;

/** A pool that keeps up to capacity spare objects. */
public final class AnchorPool {
  public final int capacity;

  public AnchorPool(int capacity) {
    this.capacity = capacity;
  }
}
