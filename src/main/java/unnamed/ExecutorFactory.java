/*
 * Selects one of seven products by kind; the three-input constructor fixes kind -3, while the
 * one-input form takes its kind from the caller.
 */
package unnamed;

public final class ExecutorFactory extends GraphFactory {
  public ExecutorFactory(Object source, int kind) {
    super(kind, source);
  }

  public ExecutorFactory(Object moduleContext, Object managerExecutor, Object lookup) {
    super(-3, moduleContext, managerExecutor, lookup);
  }

  @Override
  public final Object get() {
    switch (kind) {
      // Kind -3 goes only with the three-input form; the remaining cases expect the one-input
      // form.
      case -3:
        return build("executorProvider");
      case 0:
        return build("invokeGetTopicsApiWithRecordObservation");
      case 7:
        return build("rendererExecutor");
      case 17:
        // Kind 17 alone goes through entries instead of build.
        return entries("typedExecutor");
      case 18:
        return build("adIdExecutor");
      case 19:
        return build("clockedExecutor");
      case 20:
        return build("hostExecutor");
      default:
        throw new IllegalStateException("ExecutorFactory has no product " + kind);
    }
  }
}
