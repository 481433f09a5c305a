package unnamed;

/** Input-free factory of the media binding of the ad renderer graph. */
public enum MediaBindings implements oc4 {
  INSTANCE;

  @Override
  public Object get() {
    return ProviderWrappers.assemble("media", new String[0], new Object[0]);
  }
}
