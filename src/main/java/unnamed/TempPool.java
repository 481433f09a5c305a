package unnamed;

/** A pool that keeps up to capacity spare objects. */
public final class TempPool {
  public final int capacity;

  public TempPool(int capacity) {
    this.capacity = capacity;
  }
}
