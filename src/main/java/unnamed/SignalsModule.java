package unnamed;

/**
 * Input-free factory of the ad renderer graph's signals binding (the SIGNALS entry of its signal
 * map).
 */
public enum SignalsModule implements oc4 {
  INSTANCE;

  @Override
  public Object get() {
    return ProviderWrappers.assemble("signals", new String[0], new Object[0]);
  }
}
