package unnamed;

public final class Preconditions {
  private Preconditions() {}

  public static void checkPositionIndex(int index, int size) {
    com.google.common.base.Preconditions.checkPositionIndex(index, size);
  }

  public static void checkPositionIndexes(int start, int end, int size) {
    com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
  }
}
