/*
 * Builds one product of the graph, and which product depends only on how many inputs it was made
 * with.
 */
package unnamed;

public final class ContextFactory extends GraphFactory {
  public ContextFactory(Object stateProvider, Object config, Object moduleContext, Object randomProvider) {
    // The kind -4 is minus the input count, the same pattern as the graph's other fixed-input
    // factories.
    super(-4, stateProvider, config, moduleContext, randomProvider);
  }

  public ContextFactory(Object context) {
    super(-1, context);
  }

  @Override
  public Object get() {
    // The choice uses inputs.length, not kind. The one-input constructor yields "token", and the
    // four-input constructor yields "context".
    switch (inputs.length) {
      case 1:
        return build("token");
      default:
        return build("context");
    }
  }
}
