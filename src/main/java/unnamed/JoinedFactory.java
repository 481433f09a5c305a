package unnamed;

/**
 * A factory of the ads graphs: get() builds, from its inputs' products, the product that its
 * number selects.
 */
public final class JoinedFactory implements oc4 {
  public final Object[] inputs;
  public final String[] names;
  public final int kind;

  public JoinedFactory(Object input1, Object input2, int kind) {
    this.inputs = new Object[] {input1, input2};
    this.names = new String[] {"input1", "input2"};
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 1:
        return ProviderWrappers.assemble("settingActions", names, inputs);
      case 8:
        return ProviderWrappers.assemble("inflightProvider", names, inputs);
      case 9:
        return ProviderWrappers.assemble("contentProvider", names, inputs);
      case 10:
        return ProviderWrappers.assemble("settingsProvider", names, inputs);
      case 11:
        return ProviderWrappers.assemble("cookieDispatcherProvider", names, inputs);
      case 19:
        return ProviderWrappers.assemble("typedLoader", names, inputs);
      case 21:
        return ProviderWrappers.assemble("contentCookies", names, inputs);
      case 22:
        return ProviderWrappers.assemble("networkSet", names, inputs);
      case 23:
        return ProviderWrappers.assemble("networkSetting", names, inputs);
      case 24:
        return ProviderWrappers.assemble("flagged", names, inputs);
      case 25:
        return ProviderWrappers.assemble("dispatchConfig", names, inputs);
      case 26:
        return ProviderWrappers.assemble("configured", names, inputs);
      case 27:
        return ProviderWrappers.assemble("clocked", names, inputs);
      case 28:
        return ProviderWrappers.assemble("userAgentSignal", names, inputs);
      case 29:
        return ProviderWrappers.assemble("cacheSignal", names, inputs);
      default:
        throw new IllegalStateException("JoinedFactory has no product " + kind);
    }
  }
}
