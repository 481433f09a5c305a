package unnamed;

public final class Nulls {
  private Nulls() {}

  /** Returns reference, or fails with NullPointerException naming it. */
  public static Object checkNotNull(Object reference, String name) {
    if (reference == null) {
      throw new NullPointerException(name + " == null");
    }
    return reference;
  }
}
