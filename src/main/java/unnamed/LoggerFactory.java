/*
 * A two-input graph factory serving kinds 1 and 2, each under its own product name; other kinds
 * throw IllegalStateException at get.
 */
package unnamed;

public final class LoggerFactory extends GraphFactory {
  public LoggerFactory(Object input1, Object input2, int kind) {
    super(kind, input1, input2);
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 1:
        return build("userAgentSignalInput");
      case 2:
        return build("clockLogger");
      default:
        throw new IllegalStateException("LoggerFactory has no product " + kind);
    }
  }
}
