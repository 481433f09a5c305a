/*
 * Graph factory over one source whose get builds the signal input that kind selects. Kinds 0 to 7
 * and 12 each name one product, and any other kind throws IllegalStateException when get runs.
 */
package unnamed;

public final class SignalCollector extends GraphFactory {
  public SignalCollector(Object source, int kind) {
    super(kind, source);
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return build("schedulerSignal");
      case 1:
        return build("appSignalInput");
      case 2:
        return build("contextSignalsInput");
      case 3:
        return build("inspectorSignalInput");
      case 4:
        return build("browserSignalInput");
      case 5:
        return build("contextSignalInput");
      case 6:
        return build("packageSignalInput");
      case 7:
        return build("deviceSignalInput");
      case 12:
        // Kinds 8 to 11 have no case and fall through to the throw below.
        return build("rendererProvider");
      default:
        throw new IllegalStateException("SignalCollector has no product " + kind);
    }
  }
}
