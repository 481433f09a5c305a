/*
 * Timeline with no windows and no periods. The counts return 0 and lookup by uid returns -1. Every
 * index-based accessor throws IndexOutOfBoundsException, because no index is valid.
 */
package unnamed;

public final class EmptyTimeline extends Timeline {
  @Override
  public final int getWindowCount() {
    return 0;
  }

  @Override
  public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
    throw new IndexOutOfBoundsException();
  }

  @Override
  public final int getPeriodCount() {
    return 0;
  }

  @Override
  public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
    throw new IndexOutOfBoundsException();
  }

  @Override
  public final int getIndexOfPeriod(Object uid) {
    return -1;
  }

  @Override
  public final Object getUidOfPeriod(int periodIndex) {
    throw new IndexOutOfBoundsException();
  }
}
