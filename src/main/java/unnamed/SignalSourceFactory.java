/*
 * get branches first on the number of inputs and only then on kind. With no inputs it returns
 * getRenderer, which throws here unless a subclass overrides it. With inputs, kinds 0 to 7 and 12
 * each build one named signal input, and any other kind throws IllegalStateException. On this
 * class, getHost and getSettings always throw UnsupportedOperationException.
 */
package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects. It is also the base of AdRendererComponent, which takes no inputs, provides its
 * renderer registry as its product and overrides getRenderer, getHost and getSettings; a plain
 * signal source has none of those three.
 */
public class SignalSourceFactory extends GraphFactory {
  public SignalSourceFactory(Object source, int kind) {
    super(kind, source);
  }

  public SignalSourceFactory() {
    // Sets kind -1, but get never reads kind when inputs is empty.
    super(-1);
  }

  /**
   * Base version throws, so the no-input path of get works only in a subclass that overrides this
   * method.
   */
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
    // Checked before kind, so a factory with no inputs never reaches the switch. For example, new
    // SignalSourceFactory() goes straight to getRenderer.
    if (inputs.length == 0) {
      return getRenderer();
    }
    switch (kind) {
      case 0:
        return build("executorSignal");
      case 1:
        return build("appInfoSignalInput");
      case 2:
        return build("resourceSignalInput");
      case 3:
        return build("inspectorSignalInput");
      case 4:
        return build("browserSignalInput");
      case 5:
        return build("displaySignalInput");
      case 6:
        return build("attestationSignalInput");
      case 7:
        return build("localeContextSignalInput");
      case 12:
        return build("configProvider");
      default:
        // Also reached by kinds 8 to 11, which have no case.
        throw new IllegalStateException("SignalSourceFactory has no product " + kind);
    }
  }
}
