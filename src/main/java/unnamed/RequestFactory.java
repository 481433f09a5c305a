/*
 * Graph factory with two wirings, eight or eleven inputs, each marked by minus its input count;
 * both produce the request product.
 */
package unnamed;

public final class RequestFactory extends GraphFactory {
  public RequestFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8) {
    super(-8, input1, input2, input3, input4, input5, input6, input7, input8);
  }

  public RequestFactory(Object scheduledProvider, Object requestClock, Object uiExecutorProvider, Object contextEntry, Object requestThread, Object joinedProvider, Object requestExecutor, Object stringsProvider, Object signalDispatcher, Object config, Object selectorSetProvider) {
    super(-11, scheduledProvider, requestClock, uiExecutorProvider, contextEntry, requestThread, joinedProvider, requestExecutor, stringsProvider, signalDispatcher, config, selectorSetProvider);
  }

  @Override
  public final Object get() {
    // The two wirings differ only in their inputs; both cases return build("request"), so the
    // product name is the same whichever constructor ran.
    switch (kind) {
      case -11:
        return build("request");
      case -8:
        return build("request");
      default:
        // Neither constructor passes any number but -8 or -11.
        throw new IllegalStateException("RequestFactory has no product " + kind);
    }
  }
}
