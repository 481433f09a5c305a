/*
 * Two-input graph factory. Kind 1 names topicsSignalInput and kind 2 names clockSignalSource for
 * build. Other kinds throw from get.
 */
package unnamed;

public final class ClockBoundFactory extends GraphFactory {
  public ClockBoundFactory(Object input1, Object input2, int kind) {
    super(kind, input1, input2);
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 1:
        return build("topicsSignalInput");
      case 2:
        return build("clockSignalSource");
      default:
        throw new IllegalStateException("ClockBoundFactory has no product " + kind);
    }
  }
}
