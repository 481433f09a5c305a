package unnamed;

/** The configuration a key registry starts from, by version. */
public final class DefaultConfig {
  public final int version;

  public DefaultConfig(int version) {
    this.version = version;
  }
}
