package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects. It is also the base of AdRendererComponent, which takes no inputs, provides its
 * renderer registry as its product and overrides getRenderer, getHost and getSettings; a plain
 * signal source has none of those three.
 */
public class SignalSourceFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public SignalSourceFactory(Object source, int kind) {
    this.inputs = new Object[] {source};
    this.names = new String[] {"source"};
    this.kind = kind;
  }

  public SignalSourceFactory() {
    this.inputs = new Object[0];
    this.names = new String[0];
    this.kind = -1;
  }

  public RenderRegistry getRenderer() {
    throw new UnsupportedOperationException("a signal source has no renderer");
  }

  public RequestBuilder getHost() {
    throw new UnsupportedOperationException("a signal source has no host");
  }

  public SessionSettings getSettings() {
    throw new UnsupportedOperationException("a signal source has no session settings");
  }

  @Override
  public Object get() {
    if (inputs.length == 0) {
      return getRenderer();
    }
    switch (kind) {
      case 0:
        return ProviderWrappers.assemble("executorSignal", names, inputs);
      case 1:
        return ProviderWrappers.assemble("appInfoSignalInput", names, inputs);
      case 2:
        return ProviderWrappers.assemble("resourceSignalInput", names, inputs);
      case 3:
        return ProviderWrappers.assemble("inspectorSignalInput", names, inputs);
      case 4:
        return ProviderWrappers.assemble("browserSignalInput", names, inputs);
      case 5:
        return ProviderWrappers.assemble("displaySignalInput", names, inputs);
      case 6:
        return ProviderWrappers.assemble("attestationSignalInput", names, inputs);
      case 7:
        return ProviderWrappers.assemble("localeContextSignalInput", names, inputs);
      case 12:
        return ProviderWrappers.assemble("configProvider", names, inputs);
      default:
        throw new IllegalStateException("SignalSourceFactory has no product " + kind);
    }
  }
}
