package unnamed;

public final class ObjectUtils {
  private ObjectUtils() {}

  public static boolean equal(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }

  public static int hash(Object object) {
    return object == null ? 0 : object.hashCode();
  }
}
