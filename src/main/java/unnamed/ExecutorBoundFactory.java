/*
 * Selects one of four products by kind from three inputs; the three-argument constructor fixes
 * kind -3.
 */
package unnamed;

public final class ExecutorBoundFactory extends GraphFactory {
  public ExecutorBoundFactory(Object backgroundLooper, Object clock, Object helper) {
    super(-3, backgroundLooper, clock, helper);
  }

  public ExecutorBoundFactory(Object input1, Object input2, Object input3, int kind) {
    // With this constructor any kind can be given, and -3 would also yield "looperProvider".
    super(kind, input1, input2, input3);
  }

  @Override
  public final Object get() {
    switch (kind) {
      // Matches the kind set by the three-argument constructor. Kinds 1, 2 and 4 come from the
      // four-argument one, and other kinds throw only when get is called.
      case -3:
        return build("looperProvider");
      case 1:
        return build("mediationSignal");
      case 2:
        return build("installerSignalInput");
      case 4:
        return build("executorContextSignalInput");
      default:
        throw new IllegalStateException("ExecutorBoundFactory has no product " + kind);
    }
  }
}
