package unnamed;

public final class ArrayConstants {
  public static final Object[] EMPTY_ARRAY = new Object[0];

  private ArrayConstants() {}
}
