package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects (a constructor without a number selects minus its input count).
 */
public final class RequestFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public RequestFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8) {
    this.inputs = new Object[] {input1, input2, input3, input4, input5, input6, input7, input8};
    this.names = new String[] {"input1", "input2", "input3", "input4", "input5", "input6", "input7", "input8"};
    this.kind = -8;
  }

  public RequestFactory(Object scheduledProvider, Object requestClock, Object uiExecutorProvider, Object contextEntry, Object requestThread, Object joinedProvider, Object requestExecutor, Object stringsProvider, Object signalDispatcher, Object config, Object selectorSetProvider) {
    this.inputs = new Object[] {scheduledProvider, requestClock, uiExecutorProvider, contextEntry, requestThread, joinedProvider, requestExecutor, stringsProvider, signalDispatcher, config, selectorSetProvider};
    this.names = new String[] {"scheduledProvider", "requestClock", "uiExecutorProvider", "contextEntry", "requestThread", "joinedProvider", "requestExecutor", "stringsProvider", "signalDispatcher", "config", "selectorSetProvider"};
    this.kind = -11;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case -11:
        return ProviderWrappers.assemble("request", names, inputs);
      case -8:
        return ProviderWrappers.assemble("request", names, inputs);
      default:
        throw new IllegalStateException("RequestFactory has no product " + kind);
    }
  }
}
